/*
 * Parser state reached after an id and '=' inside a style definition, with the value still to
 * come. It never reduces; it only shifts. An id lookahead moves to State162 and a webcolor
 * lookahead moves to State161, and each new state is built from the token, this state and the two
 * links below it. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TWebcolor;
import dk.au.cs.esau.node.Token;

class State74
extends State
implements StateTEqual38
{
  /**
   * The '=' token just shifted, returned by getTEqual38.
   */
  final Parser.Data1<TEqual> symbol;
  final StateTId76 stack1;
  /**
   * Deepest link kept here; it is passed on unchanged to each state shifted from this one.
   */
  final ReducePStyleDef3 stack2;

  State74(Parser.Data1<TEqual> symbol,
      StateTId76 stack1,
      ReducePStyleDef3 stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<TEqual> getTEqual38()
  {
    return this.symbol;
  }

  /**
   * For input "x = y;" the second id arrives here and moves to State162, on the path of the
   * production TId TEqual TId TSemicolon; this state becomes the new top's nearest link, so the
   * chain grows by one.
   */
  public State caseTId(TId token)
  {
    return new State162(new Parser.Data1<TId>(token),
                        this,
                        stack1,
                        stack2);
  }

  /**
   * A webcolor begins eight of the nine listed productions, and the tokens after it decide which
   * one applies, so this single shift covers all of them.
   */
  public State caseTWebcolor(TWebcolor token)
  {
    return new State161(new Parser.Data1<TWebcolor>(token),
                        this,
                        stack1,
                        stack2);
  }

  /**
   * Reached for any token other than id or webcolor, for example a semicolon directly after '='.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + " expecting: id or webcolor");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Single shared instance returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{0x4000000L, 0xe1000L});

  public String getStackDescription()
  {
    return this.getShortDescription()
                        + this.stack1.getStackDescription();
  }

  public String getShortDescription()
  {
    return "74 :"
+ " " + " TStyles" + " TId" + " TEqual" + " \n";
  }

  public String getLongDescription()
  {
    return "74 :"
+ " " + " TStyles" + " TId" + " TEqual" + " \n"
                        + "  [ style_def = TId TEqual * TWebcolor TBold TSemicolon ]" + "\n"
                        + "  [ style_def = TId TEqual * TId TSemicolon ]" + "\n"
                        + "  [ style_def = TId TEqual * TWebcolor TItalic TSemicolon ]" + "\n"
                        + "  [ style_def = TId TEqual * TWebcolor TWebcolor TSemicolon ]" + "\n"
                        + "  [ style_def = TId TEqual * TWebcolor TSemicolon ]" + "\n"
                        + "  [ style_def = TId TEqual * TWebcolor TWebcolor TBold TSemicolon ]" + "\n"
                        + "  [ style_def = TId TEqual * TWebcolor TWebcolor TBold TItalic TSemicolon ]" + "\n"
                        + "  [ style_def = TId TEqual * TWebcolor TWebcolor TItalic TSemicolon ]" + "\n"
                        + "  [ style_def = TId TEqual * TWebcolor TBold TItalic TSemicolon ]" + "\n"
                        + "  TId =SHIFT=>" + " 162 :" + "  " + "TStyles TId TEqual" + " TId" + " \n"
                        + "  TWebcolor =SHIFT=>" + " 161 :" + "  " + "TStyles TId TEqual" + " TWebcolor" + " \n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }
}
