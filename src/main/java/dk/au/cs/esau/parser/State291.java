/*
 * Parser state after a left parenthesis opens a grouped part in a production alternative; the
 * group needs one or more parts before its closing parenthesis. Each token that can start an
 * element shifts to its own state and gets this state as the place to return to. A nested left
 * parenthesis creates another State291, so groups nest by chaining states. Finished results return
 * through the shift methods: an element, an element name, a specifier and a single part each move
 * to their own state. The completed part list moves to State385 together with prior.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State291 extends State implements StateTLPar41, 
     ReducePAltElem42, ReducePElemName57,
     ReducePSpecifier58, 
     ReduceLPAltPart126,
            ReducePAltPart41
{
    /**
     * Opening parenthesis token, exposed through getTLPar41 so later states can read it.
     */
    final Parser.Data1<TLPar> symbol;
    /**
     * State that receives the finished group. Only the part-list path forwards it, so inner
     * elements never reach it directly.
     */
    final ReducePAltPart41 prior;

    State291(Parser.Data1<TLPar> symbol, 
           ReducePAltPart41 prior)
    {
        this.symbol = symbol;
        this.prior = prior;
    }

    @Override
    public Parser.Data1<TLPar> getTLPar41()
    {
        return this.symbol;
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return new State290(new Parser.Data1<TLBkt>(token), this);
    }
    @Override
    public State caseTLPar(TLPar token)
    {
        // Nested group: the new state's prior is this state, so the finished inner group is handed
        // back here as a single part.
        return new State291(new Parser.Data1<TLPar>(token), this);
    }
    @Override
    public State caseTId(TId token)
    {
        return new State294(new Parser.Data1<TId>(token), this);
    }
    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State288(new Parser.Data1<TTokenSpecifier>(token), this);
    }
    @Override
    public State caseTNot(TNot token)
    {
        return new State293(new Parser.Data1<TNot>(token), this);
    }
    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return new State289(new Parser.Data1<TProductionSpecifier>(token), this);
    }


    @Override
     public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + 
            node.getText() + " expecting: '[', '(', id, 'T', '!' or 'P'");
    }

    public State shiftPAltElem42(Parser.Data1<PAltElem> node)
    {
        return new State297(node, this);
    }

    public State shiftPElemName57(Parser.Data1<TId> node)
    {
        return new State299(node, this);
    }

    public State shiftPSpecifier58(Parser.Data1<PSpecifier> node)
    {
        return new State300(node, this);
    }

    /**
     * Sending the part list to State385 together with prior lets the closing parenthesis and unary
     * operator be matched there, and the whole group be reported to the enclosing state.
     */
    public State shiftLPAltPart126(Parser.Data1<List<? extends PAltPart>> node)
    {
        return new State385(node, this, this.prior);
    }

    public State shiftPAltPart41(Parser.Data1<PAltPart> node)
    {
        return new State296(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x100028000180000L, 0xe1000L});

    @Override
    public String getStackDescription()
    {
            return this.getShortDescription() + this.prior.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "291 :  tokens TProductions TId TEqual TLPar \n";
    }

    @Override
    public String getLongDescription()
    {
        return "291 :  tokens TProductions TId TEqual TLPar \n"
             + "  [ alt_part = TLPar * alt_part+ TRPar un_op ]\n"
             + "  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n"
             + "  TLPar =SHIFT=> 291 :  tokens TProductions TId TEqual TLPar \n"
             + "  TId =SHIFT=> 294 :  tokens TProductions TId TEqual TId \n"
             + "  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n"
             + "  TNot =SHIFT=> 293 :  tokens TProductions TId TEqual TNot \n"
             + "  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
