/*
 * Models the parser state of a style definition after one web colour followed by Italic. Only a
 * terminating semicolon is accepted, and it shifts into State342 along with the full chain of
 * earlier states, so the style definition can be reduced from there. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

  class State242 extends State implements StateTItalic28 {
    /**
     * The Italic token; the stack fields mirror those of the Bold state, with the colour state
     * nearest.
     */
    final Parser.Data1<TItalic> symbol;
    final StateTWebcolor26 stack1;
    final StateTEqual38 stack2;
    final StateTId76 stack3;
    final ReducePStyleDef3 stack4;

    
    State242(final Parser.Data1<TItalic> symbol, final StateTWebcolor26 stack1, final StateTEqual38 stack2, final StateTId76 stack3, final ReducePStyleDef3 stack4) {
      this.symbol = symbol;
      this.stack1 = stack1;
      this.stack2 = stack2;
      this.stack3 = stack3;
      this.stack4 = stack4;
    }
    
    public Parser.Data1<TItalic> getTItalic28() {
      return this.symbol;
    }


    /**
     * Italic is the last modifier in the grammar items, so the semicolon is the only possible
     * shift.
     */
    @Override
    public State caseTSemicolon(final TSemicolon token) {
      return new State342(new Parser.Data1<TSemicolon>(token), this, stack1, stack2, stack3, stack4);
    }

    /**
     * Bold after Italic, or any other token, ends the parse here.
     */
    @Override
    public State defaultToken(final Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }
    	
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
            0x2000000000L, 917504L
        });

    /**
     * Prints this state, then the colour state reached through stack1.
     */
    @Override
    public String getStackDescription() {
      String result = getShortDescription();
      result += stack1.getStackDescription();
      return result;
    }

    @Override
    public String getShortDescription() {
      String result = "242 : ";
      result += " TStyles TId TEqual TWebcolor TItalic";
      result += " \n";
      return result;
    }

    @Override
    public String getLongDescription() {
      String result = "242 : ";
      result += " TStyles TId TEqual TWebcolor TItalic";
      result += " \n";
      result += "  [ style_def = TId TEqual TWebcolor TItalic * TSemicolon ]\n";
      result += "  TSemicolon =SHIFT=> 342 : ";
      result += " TStyles TId TEqual TWebcolor TItalic TSemicolon";
      result += " \n";
      return result;
    }

    @Override
    public String toString() {
    	return getLongDescription();
    }

  }
