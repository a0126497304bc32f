package dk.brics.automaton;

import dk.brics.automaton.symbolic.CharacterAlphabet;
import dk.brics.automaton.symbolic.CharacterStringifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Deterministic automaton that allows to add tokens to each state of an automaton.
 * Each state has a set of tokens instead of a single one.
 * It uses an int model where every char-like data is converted to an int
 */
public class TokensAutomaton implements Serializable {
    /** use serialVersionUID for interoperability */
    final static long serialVersionUID = 10000;

    private dk.brics.automaton.symbolic.TokensAutomaton tokenAutomaton;

    /**
     * Returns a string representation of this automaton.
     */
    public String toString() {
    	return tokenAutomaton.toString(CharacterStringifier.INSTANCE);
    }

    /**
     * Returns Graphviz Dot representation of this automaton.
     */
    public String toDot() {
    	return tokenAutomaton.toDot(CharacterStringifier.INSTANCE);
    }

    public String toGdf() {
    	return tokenAutomaton.toGdf(CharacterStringifier.INSTANCE);
    }

    public int getSize() {
		return tokenAutomaton.getSize();
	}

    /**
     * Returns true if the given state is an accept state.
     */
	public boolean isAccept(int state) {
		return tokenAutomaton.isAccept(state);
	}

	/**
	 * Returns initial state.
	 */
	public int getInitialState() {
		return tokenAutomaton.getInitialState();
	}

	/**
	 * Returns transition table.
	 */
	public int[][][] getTransitions() {
		return tokenAutomaton.getTransitions();
	}

    /**
     * Returns the token sets of the states.
     */
	public BitSet[] getTokens() {
		return tokenAutomaton.getTokens();
	}

    /**
     * Returns an iterator over the tokens of the state
     */
	public Iterator<Integer> getTokens(int state) {
		return tokenAutomaton.getTokens(state);
	}

	/**
	 * Special default constructor for deserialization.
	 */
	private TokensAutomaton() {
	}

	public static TokensAutomaton load(URL url) throws IOException, OptionalDataException, ClassCastException,
			ClassNotFoundException, InvalidClassException {
		InputStream in = url.openStream();
		try {
			return load(in);
		} finally {
			in.close();
		}
	}

	public static TokensAutomaton load(InputStream stream) throws IOException, OptionalDataException, ClassCastException,
			ClassNotFoundException, InvalidClassException {
		ObjectInputStream s = new ObjectInputStream(stream);
		return (TokensAutomaton) s.readObject();
	}

	/**
	 * Store a serialized <code>automaton</code> in <code>OutputStream</code>.
	 *
	 * @throws IOException
	 */
	public void store(OutputStream stream) throws IOException {
		ObjectOutputStream s = new ObjectOutputStream(stream);
		s.writeObject(this);
		s.flush();
	}

	/**
	 * Instantiates the TokensAutomaton for the given map of <code>Token -> Automaton</code>.
	 */
	public TokensAutomaton(Map<Integer, Automaton> automata) {
		Map<Integer, dk.brics.automaton.symbolic.Automaton<Character, CharacterAlphabet>> symbolic_automata =
				new TreeMap<Integer, dk.brics.automaton.symbolic.Automaton<Character, CharacterAlphabet>>();
		for (Map.Entry<Integer, Automaton> entry : automata.entrySet()) {
			symbolic_automata.put(entry.getKey(), entry.getValue().automaton);
		}
		tokenAutomaton = new dk.brics.automaton.symbolic.TokensAutomaton(symbolic_automata);
	}

	/**
	 * Returns the next state (current is <i>s</i>) when <i>c</i> is the next char.
	 */
	public int step(int s, char c) {
		return tokenAutomaton.step(s, c);
	}
}
