/*
 * Parser state inside an ast section after the TAbstract and TSyntax tokens, where only the Tree
 * keyword may come next. Shifting TTree creates State316 and hands it this state, the TAbstract
 * state and the predecessor that will later receive the finished ast. Any other token raises a
 * parse error naming 'Tree'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TSyntax;
import dk.au.cs.esau.node.TTree;
import dk.au.cs.esau.node.Token;

class State201
    extends State
    implements StateTSyntax8
{
    /**
     * statet_abstract7 is the state holding the TAbstract token; it is carried forward so the
     * reduce at the end of the ast rule can reach it without walking back through the stack.
     */
    State201(final Parser.Data1<TSyntax> symbol, final StateTAbstract7 statet_abstract7, final ReducePAst60 previous) {
        this.symbol = symbol;
        this.statet_abstract7 = statet_abstract7;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TSyntax> getTSyntax8() {
        return this.symbol;
    }

    @Override
    public State caseTTree(final TTree ttree) {
        // Passes this state, the TAbstract state and previous along unchanged, so State316 holds
        // every earlier piece of the ast rule.
        return new State316(new Parser.Data1<>(ttree), this, this.statet_abstract7, this.previous);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Tree'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x200L, 0xe0000L, });

    /**
     * The chain continues from the TAbstract state, the state directly beneath this one.
     */
    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.statet_abstract7.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "201 :  tokens productions TAbstract TSyntax \n";
    }

    @Override
    public String getLongDescription() {
        return "201 :  tokens productions TAbstract TSyntax \n" +
               "  [ ast = TAbstract TSyntax * TTree ast_decl+ ]\n" +
               "  TTree =SHIFT=> 316 :  tokens productions TAbstract TSyntax TTree \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

    final Parser.Data1<TSyntax> symbol;
    final StateTAbstract7 statet_abstract7;
    final ReducePAst60 previous;
}
