/*
 * A parser state for a parenthesised group after '(' and one or more alternative parts. Each token
 * that can start another part shifts into a start state and passes this object as the callback.
 * When that part is reduced, the matching shift method here is called with the result. ')' closes
 * the group through State480, which gets the parenthesis state and the outer reducer. Any other
 * token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;

import java.util.List;

/**
 * LP must be both the '(' state and a receiver of part lists; that double bound is what lets
 * shiftPAltPart41 cast lparState to ReduceLPAltPart126 without risk.
 */
class State385<LP extends StateTLPar41 & ReduceLPAltPart126>
    extends State
    implements StateLPAltPart126, ReducePAltElem42, ReducePElemName57, ReducePSpecifier58, ReducePAltPart41 {

    /**
     * The parts collected so far inside the parentheses, returned through getLPAltPart126.
     */
    final Parser.Data1<List<? extends dk.au.cs.esau.node.PAltPart>> symbol;
    final LP lparState;
    /**
     * Receives the completed parenthesised part once ')' and what follows it have been parsed.
     */
    final dk.au.cs.esau.parser.ReducePAltPart41 altPartReducer;

    State385(final Parser.Data1<List<? extends PAltPart>> symbol,
             final LP lparState,
             final dk.au.cs.esau.parser.ReducePAltPart41 altPartReducer) {
        this.symbol = symbol;
        this.lparState = lparState;
        this.altPartReducer = altPartReducer;
    }

    @Override
    public Parser.Data1<List<? extends PAltPart>> getLPAltPart126() {
        return symbol;
    }

    @Override
    public State caseTLBkt(final dk.au.cs.esau.node.TLBkt token)  {
        // Each shift below starts a new part and hands over this state, so the part's reducer
        // calls back one of the shift methods further down.
        return new State290(new Parser.Data1<dk.au.cs.esau.node.TLBkt>(token), this);
    }

    @Override
    public State caseTLPar(final dk.au.cs.esau.node.TLPar token)  {
        return new State291(new Parser.Data1<dk.au.cs.esau.node.TLPar>(token), this);
    }

    @Override
    public State caseTId(final dk.au.cs.esau.node.TId token)  {
        return new State294(new Parser.Data1<dk.au.cs.esau.node.TId>(token), this);
    }

    @Override
    public State caseTRPar(final dk.au.cs.esau.node.TRPar token)  {
        // ')' ends the list. State480 needs the '(' state and the outer reducer to reduce the
        // whole group into one part later.
        return new State480(new Parser.Data1<dk.au.cs.esau.node.TRPar>(token), this, lparState, altPartReducer);
    }

    @Override
    public State caseTTokenSpecifier(final dk.au.cs.esau.node.TTokenSpecifier token)  {
        // The token-specifier and production-specifier shifts go to the shared State288 and
        // State289. The specifier they form comes back here through shiftPSpecifier58.
        return new State288(new Parser.Data1<dk.au.cs.esau.node.TTokenSpecifier>(token), this);
    }

    @Override
    public State caseTNot(final dk.au.cs.esau.node.TNot token)  {
        return new State293(new Parser.Data1<dk.au.cs.esau.node.TNot>(token), this);
    }

    @Override
    public State caseTProductionSpecifier(final dk.au.cs.esau.node.TProductionSpecifier token)  {
        return new State289(new Parser.Data1<dk.au.cs.esau.node.TProductionSpecifier>(token), this);
    }

    @Override
    public State defaultToken(final dk.au.cs.esau.node.Token token)  {
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: '[', '(', id, ')', 'T', '!' or 'P'").toString());
    }

    /**
     * These callbacks place the reduced element, element name or specifier on top of this state,
     * so the current part can keep growing.
     */
    @Override
    public State shiftPAltElem42(Parser.Data1<PAltElem> node)  {
        return new State297(node, this);
    }

    @Override
    public State shiftPElemName57(Parser.Data1<TId> node)  {
        return new State299(node, this);
    }

    @Override
    public State shiftPSpecifier58(Parser.Data1<PSpecifier> node)  {
        return new State300(node, this);
    }

    @Override
    public State shiftPAltPart41(Parser.Data1<PAltPart> node)  {
        // A finished part becomes the newest item after the existing list, as in the rule
        // alt_part+ = alt_part+ alt_part. The cast always succeeds because of LP's bound.
        return new State405(node, this, (ReduceLPAltPart126) lparState);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 72064740865081344L, 921600L });

    public String getStackDescription() {
        // Like the other states, the trace jumps straight to the '(' state's chain, because this
        // state keeps no other earlier link.
        return new StringBuilder().append(getShortDescription()).append(lparState.getStackDescription()).toString();
    }

    public String getShortDescription() {
        return "385 :  tokens TProductions TId TEqual TLPar alt_part+ \n";
    }

    public String getLongDescription() {
        return new StringBuilder().append("385 :  tokens TProductions TId TEqual TLPar alt_part+ \n")
            .append("  [ alt_part+ = alt_part+ * alt_part ]\n")
            .append("  [ alt_part = TLPar alt_part+ * TRPar un_op ]\n")
            .append("  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n")
            .append("  TLPar =SHIFT=> 291 :  tokens TProductions TId TEqual TLPar \n")
            .append("  TId =SHIFT=> 294 :  tokens TProductions TId TEqual TId \n")
            .append("  TRPar =SHIFT=> 480 :  tokens TProductions TId TEqual TLPar alt_part+ TRPar \n")
            .append("  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n")
            .append("  TNot =SHIFT=> 293 :  tokens TProductions TId TEqual TNot \n")
            .append("  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n")
            .toString();
    }

    public String toString(){
        return getLongDescription();
    }

}
