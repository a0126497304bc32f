/*
 * Handles the point inside a tail alternative where the bar and an alternative name have been read
 * and the element list comes next. Tokens that can start an element (a bracket, an identifier or
 * one of the specifier keywords) are shifted into new states that keep this one as their
 * predecessor. A general start, a bar or a semicolon can only follow the list, so in those cases
 * the list is empty. reduce377 builds it from no input, it is pushed onto this same state, and the
 * token is then replayed. The shift methods are the callbacks that later reductions use to push
 * nonterminals back onto this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Implements one Reduce interface per nonterminal that can be reduced with this state as its base.
 * That is what lets the states built above call back into the matching shift method.
 */
class State683 extends State implements StatePAstAltName67,
 ReduceLPAstElem137,
 ReducePAstElems68,
 ReducePElemName57,
 ReducePSpecifier58,
 ReducePAstElem69,
 ReducePExSpecifier59
{
    /**
     * The alternative's name and its list of interface references, kept together as one pair.
     */
    final Parser.Data2<TId, List<? extends AAstInterfaceRef>> symbol;
    /**
     * These are the bar state directly below and the state that will receive the finished
     * tail_ast_alt. Neither is used here except to pass on to the state for the element list.
     */
    final StateTBar49 stack1;
     final ReducePTailAstAlt66 stack2;
    
    State683(final Parser.Data2<TId, List<? extends AAstInterfaceRef>> symbol, final StateTBar49 stack1, final ReducePTailAstAlt66 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }
    
    public Parser.Data2<TId, List<? extends AAstInterfaceRef>> getPAstAltName67()
    {
        return this.symbol;
    }
    
    public State caseTGeneralStart(final TGeneralStart token)
    {
        // This is the empty element list case. For input such as "| name {:", nothing stands
        // between the name and the general start, so reduce377 takes no arguments and
        // shiftPAstElems68 is called on this state itself.
        return token.apply(this.shiftPAstElems68(Parser.reduce377()));            
    }
    
    public State caseTBar(final TBar token)
    {
        return token.apply(this.shiftPAstElems68(Parser.reduce377()));            
    }
    
    public State caseTLBkt(final TLBkt token)
    {
        // Each token shift wraps the token in Parser.Data1 and links the new state to this one
        // only. The deeper stack stays reachable through that link.
        return new State290(new Parser.Data1<>(token), this);
    }
    
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
    {
        return new State407(new Parser.Data1<>(token), this);
    }
    
    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(this.shiftPAstElems68(Parser.reduce377()));            
    }
    
    public State caseTId(final TId token)
    {
        return new State410(new Parser.Data1<>(token), this);
    }
    
    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return new State288(new Parser.Data1<>(token), this);
    }
    
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
    {
        return new State408(new Parser.Data1<>(token), this);
    }
    
    public State caseTProductionSpecifier(final TProductionSpecifier token)
    {
        return new State289(new Parser.Data1<>(token), this);
    }
    
    public State defaultToken(Token token)
    {
        // The message lists the nine tokens that have a case above. Any other token is a syntax
        // error at this point.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'");
    }
      
    public State shiftLPAstElem137(final Parser.Data1<List<? extends AAstElem>> node)
    {
        return new State606<>(node, this);
    }
    
    /**
     * Only this shift forwards stack1 and stack2. After ast_elems the tail_ast_alt item is
     * complete, or needs only gen_elems, and ending it needs the bar and the receiving state.
     */
    public State shiftPAstElems68(final Parser.Data1<List<? extends AAstElem>> node)
    {
        return new State743(node, this, this.stack1, this.stack2);
    }
    
    public State shiftPElemName57(final Parser.Data1<TId> node)
    {
        return new State601(node, this);
    }
    
    public State shiftPSpecifier58(final Parser.Data1<PSpecifier> node)
    {
        return new State413(node, this);
    }
    
    public State shiftPAstElem69(final Parser.Data1<AAstElem> node)
    {
        return new State605(node, this);
    }
    
    public State shiftPExSpecifier59(final Parser.Data2<PSpecifier, TId> node)
    {
        return new State602(node, this);
    }
    
   
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Shared constant that getValidLookahead hands out unchanged on every call.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563637156052992L,922624L });
 
    public String getStackDescription()
    {
        StringBuilder sb = new StringBuilder(getShortDescription());
        // Continues the printed stack from the bar state directly beneath, after this state's own
        // line.
        sb.append(this.stack1.getStackDescription());
        return sb.toString();
    }
    
    public String getShortDescription()
    {
    	return "683 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_alt_name \n";
    }
    
    public String getLongDescription()
    {
    	return "683 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_alt_name \n  [ tail_ast_alt = TBar ast_alt_name * ast_elems gen_elems ]\n  [ tail_ast_alt = TBar ast_alt_name * ast_elems ]\n  TGeneralStart =REDUCE=> [ ast_elems = * ]\n  TBar =REDUCE=> [ ast_elems = * ]\n  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n  TNodeTypeSpecifier =SHIFT=> 407 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  TSemicolon =REDUCE=> [ ast_elems = * ]\n  TId =SHIFT=> 410 :  tokens TProductions TId TLBrace TArrow TId \n  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n  TTokenTypeSpecifier =SHIFT=> 408 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
