/*
 * Models the parser state of a style definition after one web colour followed by Bold. Italic or a
 * semicolon may come next; both shifts forward the full chain of earlier states for the final
 * reduction. Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

  class State241 extends State implements StateTBold27 {
    /**
     * The Bold token; stack1 is the colour state, followed by the equals sign, identifier and
     * rule-start states.
     */
    final Parser.Data1<TBold> symbol;
    final StateTWebcolor26 stack1;
    final StateTEqual38 stack2;
    final StateTId76 stack3;
    final ReducePStyleDef3 stack4;

    
    State241(final Parser.Data1<TBold> symbol, final StateTWebcolor26 stack1, final StateTEqual38 stack2, final StateTId76 stack3, final ReducePStyleDef3 stack4) {
      this.symbol = symbol;
      this.stack1 = stack1;
      this.stack2 = stack2;
      this.stack3 = stack3;
      this.stack4 = stack4;
    }
    
    public Parser.Data1<TBold> getTBold27() {
      return this.symbol;
    }


    /**
     * Italic after Bold leads to a state that still needs the closing semicolon.
     */
    @Override
    public State caseTItalic(final TItalic token) {
      return new State340(new Parser.Data1<TItalic>(token), this, stack1, stack2, stack3, stack4);
    }
    @Override
    public State caseTSemicolon(final TSemicolon token) {
      // A semicolon ends the colour-plus-Bold definition without Italic.
      return new State341(new Parser.Data1<TSemicolon>(token), this, stack1, stack2, stack3, stack4);
    }

    /**
     * Bold cannot repeat and a second colour cannot follow here, so anything else is an error.
     */
    @Override
    public State defaultToken(final Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Italic' or ';'");
    }
    	
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
            137707388928L, 917504L
        });

    /**
     * Continues with the colour state below.
     */
    @Override
    public String getStackDescription() {
      String result = getShortDescription();
      result += stack1.getStackDescription();
      return result;
    }

    @Override
    public String getShortDescription() {
      String result = "241 : ";
      result += " TStyles TId TEqual TWebcolor TBold";
      result += " \n";
      return result;
    }

    @Override
    public String getLongDescription() {
      String result = "241 : ";
      result += " TStyles TId TEqual TWebcolor TBold";
      result += " \n";
      result += "  [ style_def = TId TEqual TWebcolor TBold * TSemicolon ]\n";
      result += "  [ style_def = TId TEqual TWebcolor TBold * TItalic TSemicolon ]\n";
      result += "  TItalic =SHIFT=> 340 : ";
      result += " TStyles TId TEqual TWebcolor TBold TItalic";
      result += " \n";
      result += "  TSemicolon =SHIFT=> 341 : ";
      result += " TStyles TId TEqual TWebcolor TBold TSemicolon";
      result += " \n";
      return result;
    }

    @Override
    public String toString() {
    	return getLongDescription();
    }

  }
