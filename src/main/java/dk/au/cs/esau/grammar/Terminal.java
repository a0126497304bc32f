/*
 * Wraps a TokenType as a grammar terminal, taking its name, number and identity from the token.
 * setGrammar keeps the grammar's terminal set in step with the back reference. saveTerminal and
 * readTerminal stream a terminal as its registry index, its canonical name and the token's
 * automaton. Reading rejects a token whose automaton differs from the saved one.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.types.TokenType;
import dk.brics.automaton.Automaton;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Terminal {
	protected Grammar grammar;
	protected TokenType token;

	public Terminal(TokenType token) { 
		this.token = token;
	}
	
	public TokenType getToken() { return token; }
	
	public Grammar getGrammar() { return grammar; }
	/**
	 * Moving to another grammar first removes the terminal from the old one and then adds it to
	 * the new one, and passing null just detaches it. Setting the same grammar again is a no-op,
	 * so nothing is added twice.
	 */
	public void setGrammar( Grammar grammar ) {
		if (this.grammar != grammar) {
			if (this.grammar != null)
				this.grammar.removeTerminal(this);
			this.grammar = grammar;
			if (this.grammar != null)
				this.grammar.addTerminal(this);
		}
	}
	
	public boolean isGrammarEquivalent(Terminal terminal) {
		return this.equals(terminal);
	}
	
	public String getTerminalName() { return token.getName(); }
	public String getCanonicalName() { return token.getCanonicalName(); }
	public int getTerminalNumber() { return token.getIndex(); }
	
	public void apply( GrammarVisitor visitor ) {
		visitor.caseTerminal(this);
	}
	
	public String toString() { return token.getCanonicalName(); }
	
	/**
	 * Equality and hash depend only on the token, so two Terminal objects on the same token are
	 * equal even in different grammars; keep both methods in step.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((token == null) ? 0 : token.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Terminal other = (Terminal) obj;
		if (token == null) {
			if (other.token != null)
				return false;
		} else if (!token.equals(other.token))
			return false;
		return true;
	}

	public static Terminal readTerminal(ObjectInputStream in, GrammarInfo grammarInfo) throws IOException {
		// Fields are read in the order saveTerminal writes them: index, canonical name, automaton.
		int index = in.readInt();
		TokenType token = grammarInfo.getToken(in.readUTF());
		Terminal terminal = new Terminal(token);
		try {
			Automaton automaton = (Automaton)in.readObject();
			// Comparing the saved automaton with the current token's automaton rejects saved data
			// built from a token that now matches differently.
			if (!token.getAutomaton().equals(automaton))
				throw new IOException("Automaton mismatch for token "+token.getCanonicalName());
		}
		catch(ClassCastException e) { throw new IOException("Malformed terminal"); }
		catch(ClassNotFoundException e) { throw new IOException("Malformed terminal"); }
		// The terminal is registered at the saved index, not at a freshly chosen one.
		grammarInfo.registerTerminal(terminal,index);
		return terminal;
	}

	public void saveTerminal(ObjectOutputStream out, GrammarInfo grammarInfo) throws IOException {
		// The int returned by registerTerminal is what gets written as the index.
		out.writeInt(grammarInfo.registerTerminal(this));
		out.writeUTF(getCanonicalName());
		out.writeObject(token.getAutomaton());
	}

}
