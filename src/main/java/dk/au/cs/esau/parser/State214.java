/*
 * Waits for the closing bracket of a negated character class once "[^" and the class list have
 * been parsed. On ']' it shifts to State323, passing along the token, itself, the tLBktHat state
 * and the reducer, so that the later state can complete charclassexp = TLBktHat char_classes
 * TRBkt. Any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State214 extends State implements StatePCharClasses27 {
	final Parser.Data1<List<? extends PCharClass>> charClasses;
	final StateTLBktHat83 tLBktHat;
	final ReducePCharclassexp26 reducer;

	State214(Parser.Data1<List<? extends PCharClass>> charClasses, StateTLBktHat83 tLBktHat, ReducePCharclassexp26 reducer) {
		super();
		this.charClasses = charClasses;
		this.tLBktHat = tLBktHat;
		this.reducer = reducer;
	}
	public Parser.Data1<List<? extends PCharClass>> getPCharClasses27() {
		return this.charClasses;
	}
	public State caseTRBkt(TRBkt token) {
		// No reduction happens here; the reducer is only carried forward, because the charclassexp
		// cannot be built until the ']' is on the stack.
		return new State323(new Parser.Data1<TRBkt>(token), this, tLBktHat, reducer);
	} 
	
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Two long words describing the accepted lookahead; keep it matched with caseTRBkt, the only
	 * case method.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1099511627776L, 917504L});


	public String getStackDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append(getShortDescription());
		sb.append(tLBktHat.getStackDescription());
		return sb.toString();
	}
	public String getShortDescription() {
		return "214 :  THelpers TId TEqual TLBktHat char_classes \n";
	}
	public String getLongDescription() {
		String nl = "\n";
		StringBuilder sb = new StringBuilder();
		sb.append(getShortDescription());
		sb.append("  [ charclassexp = TLBktHat char_classes * TRBkt ]").append(nl);
		sb.append("  TRBkt =SHIFT=> 323 :  THelpers TId TEqual TLBktHat char_classes TRBkt \n");
		return sb.toString();
	}
	public String toString() {return getLongDescription();}
}
