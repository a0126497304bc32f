/*
 * Models the parser state of a style definition after two web colours. Bold, Italic or a semicolon
 * is accepted next. Each shift passes the full chain of earlier states forward, so the state that
 * eventually reduces the style definition can reach the identifier, equals sign and first colour.
 * Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TWebcolor;
import dk.au.cs.esau.node.Token;

  class State240 extends State implements StateTWebcolor26 {
    /**
     * The second colour; stack1 holds the first colour's state, then come the equals sign, the
     * identifier and the rule-start states.
     */
    final Parser.Data1<TWebcolor> symbol;
    final StateTWebcolor26 stack1;
    final StateTEqual38 stack2;
    final StateTId76 stack3;
    final ReducePStyleDef3 stack4;

    
    State240(final Parser.Data1<TWebcolor> symbol, final StateTWebcolor26 stack1, final StateTEqual38 stack2, final StateTId76 stack3, final ReducePStyleDef3 stack4) {
      this.symbol = symbol;
      this.stack1 = stack1;
      this.stack2 = stack2;
      this.stack3 = stack3;
      this.stack4 = stack4;
    }
    
    public Parser.Data1<TWebcolor> getTWebcolor26() {
      return this.symbol;
    }


    /**
     * Italic directly after the colours matches only the item without Bold.
     */
    @Override
    public State caseTItalic(final TItalic token) {
      return new State338(new Parser.Data1<TItalic>(token), this, stack1, stack2, stack3, stack4);
    }
    /**
     * Bold may still be followed by Italic, per the items in getLongDescription.
     */
    @Override
    public State caseTBold(final TBold token) {
      return new State337(new Parser.Data1<TBold>(token), this, stack1, stack2, stack3, stack4);
    }
    /**
     * A semicolon here completes the plain two-colour definition.
     */
    @Override
    public State caseTSemicolon(final TSemicolon token) {
      return new State339(new Parser.Data1<TSemicolon>(token), this, stack1, stack2, stack3, stack4);
    }

    /**
     * Any token outside Italic, Bold and semicolon stops the parse.
     */
    @Override
    public State defaultToken(final Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Italic', 'Bold' or ';'");
    }
    	
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
            137841606656L, 917504L
        });

    /**
     * Continues the description with the first colour's state.
     */
    @Override
    public String getStackDescription() {
      String result = getShortDescription();
      result += stack1.getStackDescription();
      return result;
    }

    @Override
    public String getShortDescription() {
      String result = "240 : ";
      result += " TStyles TId TEqual TWebcolor TWebcolor";
      result += " \n";
      return result;
    }

    @Override
    public String getLongDescription() {
      String result = "240 : ";
      result += " TStyles TId TEqual TWebcolor TWebcolor";
      result += " \n";
      result += "  [ style_def = TId TEqual TWebcolor TWebcolor * TSemicolon ]\n";
      result += "  [ style_def = TId TEqual TWebcolor TWebcolor * TBold TSemicolon ]\n";
      result += "  [ style_def = TId TEqual TWebcolor TWebcolor * TBold TItalic TSemicolon ]\n";
      result += "  [ style_def = TId TEqual TWebcolor TWebcolor * TItalic TSemicolon ]\n";
      result += "  TItalic =SHIFT=> 338 : ";
      result += " TStyles TId TEqual TWebcolor TWebcolor TItalic";
      result += " \n";
      result += "  TBold =SHIFT=> 337 : ";
      result += " TStyles TId TEqual TWebcolor TWebcolor TBold";
      result += " \n";
      result += "  TSemicolon =SHIFT=> 339 : ";
      result += " TStyles TId TEqual TWebcolor TWebcolor TSemicolon";
      result += " \n";
      return result;
    }

    @Override
    public String toString() {
    	return getLongDescription();
    }

  }
