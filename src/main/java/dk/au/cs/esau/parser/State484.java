/*
 * Parser state reached after '}' closes an alternative transform written as '{' '->' '}', with
 * nothing between the arrow and the brace. On '|', '#' or ';' it reads the three tokens from
 * itself and the two states beneath it and reduces them with Parser.reduce287. It then shifts the
 * alt_transform onto previous3 and replays the token on the state that call returns. Any other
 * token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"rawtypes","unchecked"})
class State484 extends State implements StateTRBrace44
{
   final Parser.Data1<TRBrace> symbol;
   // The state directly below, which holds the '->' token.
   final StateTArrow52 previous;
   // The state two levels down, which holds the '{' token.
   final StateTLBrace43 previous2;
   // The state three levels down that accepts the reduced alt_transform; after the shift it sits
   // beneath the new top, so the three token states drop out of the chain.
   final ReducePAltTransform44 previous3;

   State484(Parser.Data1<TRBrace> symbol,
            StateTArrow52 previous,
            StateTLBrace43 previous2,
            ReducePAltTransform44 previous3)
   {
      this.symbol = symbol;
      this.previous = previous;
      this.previous2 = previous2;
      this.previous3 = previous3;
   }

   public Parser.Data1<TRBrace> getTRBrace44()
   {
      return this.symbol;
   }

   public State caseTBar(TBar token)
   {
      // The arguments keep their source order: the '{' brace, then the arrow, then this closing
      // '}' brace. The same reduction and replay happen for each of the three accepted tokens.
      return token.apply(this.previous3.shiftPAltTransform44(Parser.reduce287(this.previous2.getTLBrace43(),
                                                                             this.previous.getTArrow52(),
                                                                             symbol)));
   }

   public State caseTClaf(TClaf token)
   {
      return token.apply(this.previous3.shiftPAltTransform44(Parser.reduce287(this.previous2.getTLBrace43(),
                                                                             this.previous.getTArrow52(),
                                                                             symbol)));
   }

   public State caseTSemicolon(TSemicolon token)
   {
      return token.apply(this.previous3.shiftPAltTransform44(Parser.reduce287(this.previous2.getTLBrace43(),
                                                                             this.previous.getTArrow52(),
                                                                             symbol)));
   }

   // The message lists exactly the three tokens that have a case above.
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(
          token,
          "Unexpected token " + token.getText() + " expecting: '|', '#' or ';'");
   }

   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {563087392374784l, 9306112l});

   // The description continues from previous, the arrow state directly below, not from previous3.
   public String getStackDescription()
   {
      return getShortDescription() + this.previous.getStackDescription();
   }

   public String getShortDescription()
   {
      return "484 : " + " tokens TProductions TId TEqual TLBrace TArrow TRBrace \n";
   }

   public String getLongDescription()
   {
      return "484 : " + " tokens TProductions TId TEqual TLBrace TArrow TRBrace \n" + "  [ alt_transform = TLBrace TArrow TRBrace * ]\n" + "  TBar =REDUCE=> [ alt_transform = TLBrace TArrow TRBrace * ]\n" + "  TClaf =REDUCE=> [ alt_transform = TLBrace TArrow TRBrace * ]\n" + "  TSemicolon =REDUCE=> [ alt_transform = TLBrace TArrow TRBrace * ]\n";
   }

   public String toString()
   {
      return getLongDescription();
   }
}
