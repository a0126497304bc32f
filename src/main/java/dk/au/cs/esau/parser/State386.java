/*
 * A parser state reached after '{' and an arrow in an alternative transform. From here the
 * transform is either empty, closed at once by '}', or one or more terms followed by '}'. Tokens
 * that begin a term shift into term states with this object as the callback. The reduced
 * specifier, single term or term list then comes back through the shift methods. Closing states
 * receive the brace state and the transform reducer. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TArrow;

import java.util.List;

class State386 extends State
    implements StateTArrow52, ReducePSpecifier58, ReduceLPTerm127, ReducePTerm45 {

    final Parser.Data1<TArrow> symbol;
    /**
     * The '{' state is kept so the final transform reduction can reach back past the arrow.
     */
    final StateTLBrace43 lbraceState;
    /**
     * Receives the completed transform, whether it is empty or holds terms.
     */
    final dk.au.cs.esau.parser.ReducePAltTransform44 altTransformReducer;

    State386(final Parser.Data1<TArrow> symbol,
             final StateTLBrace43 lbraceState,
             final dk.au.cs.esau.parser.ReducePAltTransform44 altTransformReducer) {
        this.symbol = symbol;
        this.lbraceState = lbraceState;
        this.altTransformReducer = altTransformReducer;
    }

    @Override
    public Parser.Data1<TArrow> getTArrow52() {
        return symbol;
    }

    @Override
    public State caseTNew(final dk.au.cs.esau.node.TNew token)  {
        // The New, Null, '[' and id shifts each start a term and pass this state on, so the
        // finished term returns here.
        return new State481(new Parser.Data1<dk.au.cs.esau.node.TNew>(token), this);
    }

    @Override
    public State caseTNull(final dk.au.cs.esau.node.TNull token)  {
        return new State482(new Parser.Data1<dk.au.cs.esau.node.TNull>(token), this);
    }

    @Override
    public State caseTLBkt(final dk.au.cs.esau.node.TLBkt token)  {
        return new State483(new Parser.Data1<dk.au.cs.esau.node.TLBkt>(token), this);
    }

    @Override
    public State caseTId(final dk.au.cs.esau.node.TId token)  {
        return new State485(new Parser.Data1<dk.au.cs.esau.node.TId>(token), this);
    }

    @Override
    public State caseTTokenSpecifier(final dk.au.cs.esau.node.TTokenSpecifier token)  {
        // The token-specifier and production-specifier shifts go to the same shared State288 and
        // State289 that parenthesised parts use. Here, though, the reducer they get is this state,
        // so the specifier comes back as a term prefix.
        return new State288(new Parser.Data1<dk.au.cs.esau.node.TTokenSpecifier>(token), this);
    }

    @Override
    public State caseTRBrace(final dk.au.cs.esau.node.TRBrace token)  {
        // '}' right after the arrow is the empty transform, matching the rule without term+.
        // State484 gets the brace state and the reducer so it can reduce to a transform.
        return new State484(new Parser.Data1<dk.au.cs.esau.node.TRBrace>(token), this, lbraceState, altTransformReducer);
    }

    @Override
    public State caseTProductionSpecifier(final dk.au.cs.esau.node.TProductionSpecifier token)  {
        return new State289(new Parser.Data1<dk.au.cs.esau.node.TProductionSpecifier>(token), this);
    }

    @Override
    public State defaultToken(final dk.au.cs.esau.node.Token token)  {
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: 'New', 'Null', '[', id, 'T', '}' or 'P'").toString());
    }

    @Override
    public State shiftPSpecifier58(Parser.Data1<PSpecifier> node)  {
        // A reduced specifier is pushed on top of this state as part of a term that is still being
        // parsed.
        return new State487(node, this);
    }

    @Override
    public State shiftLPTerm127(Parser.Data1<List<? extends PTerm>> node)  {
        // A term list moves the parse to State488. It carries the same brace state and reducer as
        // the empty case, because that path still needs a closing '}' before the transform
        // reduction.
        return new State488<>(node, this, lbraceState, altTransformReducer);
    }

    @Override
    public State shiftPTerm45(Parser.Data1<PTerm> node)  {
        // A single reduced term lands in State486 with this state beneath it; that state is where
        // single terms are gathered into the list.
        return new State486(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 18141943434240L, 921600L });

    public String getStackDescription() {
        // The trace continues directly from the '{' state's chain, because the arrow state keeps
        // no other earlier link.
        return new StringBuilder().append(getShortDescription()).append(lbraceState.getStackDescription()).toString();
    }

    public String getShortDescription() {
        return "386 :  tokens TProductions TId TEqual TLBrace TArrow \n";
    }

    public String getLongDescription() {
        return new StringBuilder().append("386 :  tokens TProductions TId TEqual TLBrace TArrow \n")
            .append("  [ alt_transform = TLBrace TArrow * term+ TRBrace ]\n")
            .append("  [ alt_transform = TLBrace TArrow * TRBrace ]\n")
            .append("  TNew =SHIFT=> 481 :  tokens TProductions TId TEqual TLBrace TArrow TNew \n")
            .append("  TNull =SHIFT=> 482 :  tokens TProductions TId TEqual TLBrace TArrow TNull \n")
            .append("  TLBkt =SHIFT=> 483 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt \n")
            .append("  TId =SHIFT=> 485 :  tokens TProductions TId TEqual TLBrace TArrow TId \n")
            .append("  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n")
            .append("  TRBrace =SHIFT=> 484 :  tokens TProductions TId TEqual TLBrace TArrow TRBrace \n")
            .append("  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n")
            .toString();
    }

    public String toString(){
        return getLongDescription();
    }

}
