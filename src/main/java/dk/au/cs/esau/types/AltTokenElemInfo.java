/*
 * Represents an alternative element that refers to a token. The element has no tails: getTerm
 * creates its single TerminalTerm on the first call without a tail name, and later calls return
 * null. getTranformedTerm then returns that stored term.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.grammar.Term;
import dk.au.cs.esau.grammar.TerminalSymbol;
import dk.au.cs.esau.grammar.TerminalTerm;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.Token;

import java.util.Collections;
import java.util.Set;

public class AltTokenElemInfo extends AltElemInfo {
    
    protected TerminalSymbol symbol;
    protected TokenType tokenInfo;
    protected TerminalTerm term = null;

    public AltTokenElemInfo(GrammarSystem system, Token token, AltInfo alt, AAltElem elem, TokenType tokenInfo) {
        super(system, alt, elem);
        this.tokenInfo = tokenInfo;
        this.symbol = new TerminalSymbol(token, tokenInfo.getGrammarTerminal(), getMultiplicity());
    }

    public TerminalSymbol getSymbol(){
        return symbol;
    }
    
    public TokenType getGrammarType(){
        return tokenInfo;
    }

    /**
     * Any tail name yields null; the first untailed call creates and returns the term, and every
     * later call returns null.
     */
    public Term getTerm(Token token, String tailName) {
        if (tailName != null)
            return null;
        if (term == null) {
            term = new TerminalTerm(getSystem(), token, symbol);
            return term;
        }
        else{
            return null;
        }
    }
    
    public Set<? extends String> getTermTails() {
        return Collections.emptySet();
    }
    
    /**
     * Returns null until getTerm has created the term.
     */
    public Term getTranformedTerm(String tailName) {
        if (tailName != null)
            return null;
        return term;
    }
    
}
