/*
 * Parser state reached after '=' and an alternative name in an abstract-syntax alternative head,
 * where the element list may start or be empty. A token that can start an element ('[', 'Node',
 * id, 'T', 'Token', 'P') is shifted into a new state that keeps this one as its predecessor. '{:',
 * '|' and ';' instead close an empty element list: the list is built, handed to this state's own
 * goto method, and the token is then replayed. The shift methods create the successor state for
 * each nonterminal completed on top of this one. The kept tEqual and headAstAlt references let
 * later states reduce the whole head without walking the stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;

import java.util.List;

/**
 * The implemented interfaces show which nonterminals can be reduced back onto this state; each one
 * matches a shift method below, and StatePAstAltName67 exposes the name.
 */
class State603 extends State implements
StatePAstAltName67,
ReduceLPAstElem137,
ReducePAstElems68,
ReducePElemName57,
ReducePSpecifier58,
ReducePAstElem69,
ReducePExSpecifier59 {

    /**
     * The alternative name's values, its identifier and its list of interface references, which
     * later reductions read through getPAstAltName67.
     */
    final Parser.Data2<TId, List<? extends AAstInterfaceRef>> symbol;
    /**
     * Predecessor state holding the '=' token. It is handed unchanged to State673 and used to
     * continue the stack description.
     */
    final StateTEqual38 tEqual;
    /**
     * State that receives the finished head_ast_alt. This state only forwards it and never calls
     * it.
     */
    final ReducePHeadAstAlt65 headAstAlt;

    State603(final Parser.Data2<TId, List<? extends AAstInterfaceRef>> symbol, final StateTEqual38 tEqual, final ReducePHeadAstAlt65 headAstAlt) {
        this.symbol = symbol;
        this.tEqual = tEqual;
        this.headAstAlt = headAstAlt;
    }

    @Override
    public Parser.Data2<TId, List<? extends AAstInterfaceRef>> getPAstAltName67() {
        return this.symbol;
    }

    @Override
    public State caseTGeneralStart(dk.au.cs.esau.node.TGeneralStart token) {
        // Reduction with no input symbols: reduce377 builds the empty element list,
        // shiftPAstElems68 moves to State673, and apply feeds the same '{:' to that state, because
        // a reduce consumes no token. '|' and ';' below take the same path.
        return token.apply(shiftPAstElems68(Parser.reduce377()));
    }

    @Override
    public State caseTBar(dk.au.cs.esau.node.TBar token) {
        return token.apply(shiftPAstElems68(Parser.reduce377()));
    }

    @Override
    public State caseTLBkt(dk.au.cs.esau.node.TLBkt token) {
        // Shifts begin a new element. Passing this as the predecessor lets the element's later
        // reduction come back to this state's shift methods.
        return (new State290(new Parser.Data1<dk.au.cs.esau.node.TLBkt>(token), this));
    }

    @Override
    public State caseTNodeTypeSpecifier(dk.au.cs.esau.node.TNodeTypeSpecifier token) {
        return (new State407(new Parser.Data1<dk.au.cs.esau.node.TNodeTypeSpecifier>(token), this));
    }

    @Override
    public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon token) {
        return token.apply(shiftPAstElems68(Parser.reduce377()));
    }

    @Override
    public State caseTId(dk.au.cs.esau.node.TId token) {
        return (new State410(new Parser.Data1<dk.au.cs.esau.node.TId>(token), this));
    }

    @Override
    public State caseTTokenSpecifier(dk.au.cs.esau.node.TTokenSpecifier token) {
        return (new State288(new Parser.Data1<dk.au.cs.esau.node.TTokenSpecifier>(token), this));
    }

    @Override
    public State caseTTokenTypeSpecifier(dk.au.cs.esau.node.TTokenTypeSpecifier token) {
        return (new State408(new Parser.Data1<dk.au.cs.esau.node.TTokenTypeSpecifier>(token), this));
    }

    @Override
    public State caseTProductionSpecifier(dk.au.cs.esau.node.TProductionSpecifier token) {
        return (new State289(new Parser.Data1<dk.au.cs.esau.node.TProductionSpecifier>(token), this));
    }

    @Override
    public State defaultToken(dk.au.cs.esau.node.Token token) {
        // Any token without a case method above lands here, and the message lists exactly the
        // tokens that do have one.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'");
    }

    @Override
    public State shiftLPAstElem137(final Parser.Data1<List<? extends AAstElem>> node) {
        // Once a first element has been turned into a list, State606 keeps collecting further
        // elements with this state as its prior.
        return new State606<>(node, this);
    }

    @Override
    public State shiftPAstElems68(final Parser.Data1<List<? extends AAstElem>> node) {
        // The element list, empty or not, completes the left part of head_ast_alt, so the carried
        // tEqual and headAstAlt travel on for the later reduction.
        return new State673(node, this, this.tEqual, this.headAstAlt);
    }

    @Override
    public State shiftPElemName57(final Parser.Data1<TId> node) {
        return new State601(node, this);
    }

    @Override
    public State shiftPSpecifier58(final Parser.Data1<PSpecifier> node) {
        return new State413(node, this);
    }

    @Override
    public State shiftPAstElem69(final Parser.Data1<AAstElem> node) {
        return new State605(node, this);
    }

    @Override
    public State shiftPExSpecifier59(final Parser.Data2<PSpecifier, TId> node) {
        return new State602(node, this);
    }

    //BEGIN: SHIFT/REDUCE
    @Override
    Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
    /**
     * Bit set of the accepted tokens. State605 and State606 use the same value and accept the same
     * tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{563637156052992L,922624L});
    //END: SHIFT/REDUCE

    @Override
    public String getStackDescription() {
        // The short description already names the whole symbol prefix. The alternative name is
        // held in this state itself, so the chain continues at the '=' state.
        return this.getShortDescription() + this.tEqual.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "603 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_alt_name \n";
    }

    @Override
    public String getLongDescription() {
        return "603 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_alt_name \n  [ head_ast_alt = TEqual ast_alt_name * ast_elems gen_elems ]\n  [ head_ast_alt = TEqual ast_alt_name * ast_elems ]\n  TGeneralStart =REDUCE=> [ ast_elems = * ]\n  TBar =REDUCE=> [ ast_elems = * ]\n  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n  TNodeTypeSpecifier =SHIFT=> 407 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  TSemicolon =REDUCE=> [ ast_elems = * ]\n  TId =SHIFT=> 410 :  tokens TProductions TId TLBrace TArrow TId \n  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n  TTokenTypeSpecifier =SHIFT=> 408 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }

    @Override
    public String toString() {return this.getLongDescription();}
}
