/*
 * Parser state holding the elem+ list read so far after the general-start token; it either extends
 * the list with another elem or closes it with ':}'. The clone prefixes and a general typename are
 * shifted into their own states with this state as predecessor. The nonterminals built from them
 * return through the shift methods, which act as goto transitions. stack1 plays two roles,
 * captured by V1: it holds the general-start token and it receives a rebuilt elem+ list. stack2
 * receives the finished gen_elems. Any token outside the six accepted ones raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.PCloneType;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration", "unchecked"})
class State591< V1 extends StateTGeneralStart74 & ReduceLPElem130>
        extends State
        implements StateLPElem130, ReducePElem70, ReducePGeneralTypeqname51, ReducePCloneType56,
        ReducePGeneralType55
{
    final Parser.Data1< List<? extends AElem>> symbol;
    final V1 stack1;
    final ReducePGenElems50 stack2;

    State591(Parser.Data1< List<? extends AElem>> symbol, V1 stack1, ReducePGenElems50 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1< List<? extends AElem>> getLPElem130()
    {
        return symbol;
    }

    public State caseTCloneDeep(TCloneDeep token)
    {
        return new State583(new Parser.Data1< TCloneDeep>(token), this);
    }

    public State caseTCloneConstant(TCloneConstant token)
    {
        return new State584(new Parser.Data1< TCloneConstant>(token), this);
    }

    public State caseTCloneNone(TCloneNone token)
    {
        return new State581(new Parser.Data1< TCloneNone>(token), this);
    }

    public State caseTCloneShallow(TCloneShallow token)
    {
        return new State582(new Parser.Data1< TCloneShallow>(token), this);
    }

    public State caseTGeneralTypename(TGeneralTypename token)
    {
        return new State586(new Parser.Data1< TGeneralTypename>(token), this);
    }

    public State caseTGeneralEnd(TGeneralEnd token)
    {
        // ':}' carries both stack1 and stack2 forward, so State659 can combine the general-start
        // token, this list and the end token, and hand gen_elems to stack2.
        return new State659(new Parser.Data1< TGeneralEnd>(token), this, stack1, stack2);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: 'D:', 'C:', 'N:', 'S:', general typename or ':}'");
    }

    public State shiftPElem70(Parser.Data1< AElem> node)
    {
        // A further elem moves to State660 along with stack1, the state that must receive the list
        // built from this list plus the new elem; the cast only narrows V1 to that role.
        return new State660(node, this, (ReduceLPElem130)stack1);
    }

    public State shiftPGeneralTypeqname51(Parser.Data1< List<? extends TGeneralTypename>> node)
    {
        return new State587(node, this);
    }

    public State shiftPCloneType56(Parser.Data1< PCloneType> node)
    {
        return new State589(node, this);
    }

    // Both State589 and State588 keep this state as their ReducePElem70 target, the role through
    // which a finished elem reaches shiftPElem70.
    public State shiftPGeneralType55(Parser.Data1< AGeneralType> node)
    {
        return new State588(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x1e0000000L, 0x20e0800
    });

    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "591 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ \n";
    }

    public String getLongDescription()
    {
        return "591 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ \n  [ elem+ = elem+ * elem ]\n  [ gen_elems = TGeneralStart elem+ * TGeneralEnd ]\n  TCloneDeep =SHIFT=> 583 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneDeep \n  TCloneConstant =SHIFT=> 584 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneConstant \n  TCloneNone =SHIFT=> 581 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneNone \n  TCloneShallow =SHIFT=> 582 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneShallow \n  TGeneralTypename =SHIFT=> 586 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n  TGeneralEnd =SHIFT=> 659 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ TGeneralEnd \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
