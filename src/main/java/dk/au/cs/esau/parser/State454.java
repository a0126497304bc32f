/*
 * Parser state inside a style definition, reached after TId, TEqual, two web colours, TBold and
 * TItalic have been read. Only a semicolon is accepted. It is shifted to State544, which holds the
 * complete style_def, and any other token raises a parse error that names ';'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State454
    extends State
    implements StateTItalic28
{
    final Parser.Data1<TItalic> symbol;
    final StateTBold27 bold;
    final StateTWebcolor26 webcolor;
    /**
     * The second colour link. Both colours are kept as separate links and passed to State544 in
     * the order they are stored here.
     */
    final StateTWebcolor26 webcolor2;
    final StateTEqual38 equal;
    final StateTId76 id;
    /**
     * The state waiting for a finished style_def. It is not used here; it is carried along so that
     * the reduction in a later state can reach it.
     */
    final ReducePStyleDef3 styleDefReduce;

    State454(Parser.Data1<TItalic> symbol, StateTBold27 bold, StateTWebcolor26 webcolor, StateTWebcolor26 webcolor2, StateTEqual38 equal, StateTId76 id, ReducePStyleDef3 styleDefReduce)
    {
        this.symbol = symbol;
        this.bold = bold;
        this.webcolor = webcolor;
        this.webcolor2 = webcolor2;
        this.equal = equal;
        this.id = id;
        this.styleDefReduce = styleDefReduce;
    }

    @Override
    public Parser.Data1<TItalic> getTItalic28()
    {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // Every link is passed on with this state as the italic link, which keeps the full rule
        // reachable from State544.
        return new State544(new Parser.Data1<TSemicolon>(token), this, this.bold, this.webcolor, this.webcolor2, this.equal, this.id, this.styleDefReduce);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000002000000000L, 0x00000000000e0000L});

    @Override
    public String getStackDescription()
    {
        // The stack description continues through the bold link, the symbol shifted just before
        // TItalic.
        return this.getShortDescription() + this.bold.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "454 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic \n";
    }

    @Override
    public String getLongDescription()
    {
        return "454 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic \n" +
               "  [ style_def = TId TEqual TWebcolor TWebcolor TBold TItalic * TSemicolon ]\n" +
               "  TSemicolon =SHIFT=> 544 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
