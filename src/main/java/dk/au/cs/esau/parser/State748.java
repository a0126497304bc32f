/*
 * Parser state after 'This' and a braced identifier in a control-flow graph. It only reduces: on
 * '[', ',', ')', ']' or '.' it builds a cfg_id from the 'This' token and the identifier through
 * reduce452, passes it to cfgId, and hands the same token to the resulting state. Any other token
 * throws an ErrorException listing those five.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

// :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis cfg_this_id 
//  [ cfg_id = TThis cfg_this_id * ]
//  TLBkt =REDUCE=> [ cfg_id = TThis cfg_this_id * ]
//  TComma =REDUCE=> [ cfg_id = TThis cfg_this_id * ]
//  TRPar =REDUCE=> [ cfg_id = TThis cfg_this_id * ]
//  TRBkt =REDUCE=> [ cfg_id = TThis cfg_this_id * ]
//  TDot =REDUCE=> [ cfg_id = TThis cfg_this_id * ]
class State748 extends State
    implements StatePCfgThisId91
{
    /**
     * id is the cfg_this_id value, held as a plain TId, so the braces are not kept. tThis is the
     * state holding the 'This' token. cfgId receives the new cfg_id.
     */
    State748(
        final Parser.Data1<TId> id,
        final StateTThis17 tThis,
        final ReducePCfgId90 cfgId
    ) {
        this.id = id;
        this.tThis = tThis;
        this.cfgId = cfgId;
    }
    
    /**
     * The cfg_this_id value is handed out as the identifier token itself.
     */
    public Parser.Data1<TId> getPCfgThisId91() {
        return id;
    }
    
    public State caseTLBkt(final TLBkt token)
    {
        // reduce452 pairs the 'This' token with the identifier. cfgId.shiftPCfgId90 picks the next
        // state, and apply hands the '[' on to it, so it can start a label.
        return token.apply(cfgId.shiftPCfgId90(Parser.reduce452(tThis.getTThis17(), id)));
    }
    
    public State caseTComma(final TComma token)
    {
        // The five lookahead tokens all lead to the same reduction, because each one can follow a
        // finished cfg_id. Only the state that then receives the token treats them differently.
        return token.apply(cfgId.shiftPCfgId90(Parser.reduce452(tThis.getTThis17(), id)));
    }
    
    public State caseTRPar(final TRPar token)
    {
        return token.apply(cfgId.shiftPCfgId90(Parser.reduce452(tThis.getTThis17(), id)));
    }
    
    public State caseTRBkt(final TRBkt token)
    {
        return token.apply(cfgId.shiftPCfgId90(Parser.reduce452(tThis.getTThis17(), id)));
    }
    
    public State caseTDot(final TDot token)
    {
        return token.apply(cfgId.shiftPCfgId90(Parser.reduce452(tThis.getTThis17(), id)));
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: "
        + "'[', ',', ')', ']' or '.'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
            1131981580533760L,
            917504
        }
    );
    public String getStackDescription()
    {
        // The chain goes on from the 'This' state.
        return getShortDescription() + tThis.getStackDescription();
        
    }
    public String getShortDescription()
    {
        return "748 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLPar TThis cfg_this_id \n";
    }
    public String getLongDescription()
    {
        return "748 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLPar TThis cfg_this_id \n  [ cfg_id = TThis cfg_this_id * ]\n"
        + "  TLBkt =REDUCE=> [ cfg_id = TThis cfg_this_id * ]\n"
        + "  TComma =REDUCE=> [ cfg_id = TThis cfg_this_id * ]\n"
        + "  TRPar =REDUCE=> [ cfg_id = TThis cfg_this_id * ]\n"
        + "  TRBkt =REDUCE=> [ cfg_id = TThis cfg_this_id * ]\n"
        + "  TDot =REDUCE=> [ cfg_id = TThis cfg_this_id * ]\n";
    }
    public String toString()
    {
        return getLongDescription();
    }
    final Parser.Data1<TId> id;
    final StateTThis17 tThis;
    final ReducePCfgId90 cfgId;
}
