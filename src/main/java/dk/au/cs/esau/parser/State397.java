/*
 * Parser state reached after an elem_name and an identifier inside an alternative element, where
 * the item is "alt_elem = elem_name TId * un_op". For '+', '*' or '?' it shifts into states 392,
 * 394 or 393. For the other listed tokens it reduces an empty un_op, moves to State491 and passes
 * the same token on. The object carries the stack links that later reductions need: elemName for
 * the predecessor and altElem for the state that receives the finished alt_elem. Any other token
 * raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State397
    extends State
    implements StateTId76, ReducePUnOp33
{
    /**
     * Not used here; it is only handed on to State491, so the alt_elem reduction finally made
     * there can shift its result into this state.
     */
    final ReducePAltElem42 altElem;
    
    /**
     * Predecessor state on the parse stack. It continues the description chain and is also passed
     * to State491.
     */
    final StatePElemName57 elemName;
    
    /**
     * The identifier that was shifted to reach this state, returned by getTId76 for later
     * reductions.
     */
    final Parser.Data1<TId> symbol;
    
    State397(Parser.Data1<TId> symbol,StatePElemName57 elemName,ReducePAltElem42 altElem)
    {
        this.symbol=symbol;
        this.elemName=elemName;
        this.altElem=altElem;
    }
    
    public Parser.Data1<TId> getTId76()
    {
        return symbol;
    }
    
    public State caseTLBrace(TLBrace token)
    {
        // The un_op is empty, so reduce225 builds it without using any input. shiftPUnOp33 then
        // moves to State491, and token.apply replays this same '{' there. Without the replay the
        // token would be lost. Example: for "name:id {", the '{' is read here, un_op is reduced to
        // nothing, and State491 then handles the '{'.
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    public State caseTBar(TBar token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    public State caseTPlus(TPlus token)
    {
        // '+' is part of the un_op, so it is shifted rather than reduced. State392 keeps this
        // state as its predecessor so it can build the operator node later.
        return new State392(new Parser.Data1<TPlus>(token), this);
    }
    
    public State caseTClaf(TClaf token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    public State caseTStar(TStar token)
    {
        return new State394(new Parser.Data1<TStar>(token), this);
    }
    
    public State caseTQMark(TQMark token)
    {
        return new State393(new Parser.Data1<TQMark>(token), this);
    }
    
    public State caseTLPar(TLPar token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    public State caseTId(TId token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    public State caseTNot(TNot token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    public State defaultToken(Token token)
    {
        // The message lists the fourteen tokens that the case methods accept. It must change
        // together with them.
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '{', '|', '[', '+', '#', '*', '?', '(', ';', id, ')', 'T', '!' or 'P'");
    }
    
    /**
     * Goto on un_op. State491 gets this state together with elemName and altElem, so it holds the
     * whole sequence elem_name TId un_op.
     */
    public State shiftPUnOp33(Parser.Data1<PUnOp> node)
    {
        return new State491(node,this,elemName,altElem);
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Fixed token set returned by getValidLookahead. State399 uses the same value and accepts the
     * same token cases.
     */
    private final static Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{73094021187633152L,9310208L});
    
    public String getStackDescription()
    {
        // Prints this state's line, then the chain of lines from the predecessor down the stack.
        return getShortDescription()+elemName.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "397 :  tokens TProductions TId TEqual elem_name TId \n";
    }
    
    public String getLongDescription()
    {
        return "397 :  tokens TProductions TId TEqual elem_name TId \n  [ alt_elem = elem_name TId * un_op ]\n  TLBrace =REDUCE=> [ un_op = * ]\n  TBar =REDUCE=> [ un_op = * ]\n  TLBkt =REDUCE=> [ un_op = * ]\n  TPlus =SHIFT=> 392 :  tokens TProductions TId TEqual TId TPlus \n  TClaf =REDUCE=> [ un_op = * ]\n  TStar =SHIFT=> 394 :  tokens TProductions TId TEqual TId TStar \n  TQMark =SHIFT=> 393 :  tokens TProductions TId TEqual TId TQMark \n  TLPar =REDUCE=> [ un_op = * ]\n  TSemicolon =REDUCE=> [ un_op = * ]\n  TId =REDUCE=> [ un_op = * ]\n  TRPar =REDUCE=> [ un_op = * ]\n  TTokenSpecifier =REDUCE=> [ un_op = * ]\n  TNot =REDUCE=> [ un_op = * ]\n  TProductionSpecifier =REDUCE=> [ un_op = * ]\n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
}
