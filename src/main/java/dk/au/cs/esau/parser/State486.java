/*
 * Parser state holding one complete term as the first element of a term list (term+). On each of
 * its seven follow tokens it wraps the term into a list with Parser.reduce509. It shifts that list
 * onto previous through shiftLPTerm127 and replays the token on the returned state, where more
 * terms can follow or the list can end. Tokens without a case, including ',' and ')', raise
 * Parser.ErrorException here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"rawtypes","unchecked"})
class State486 extends State implements StatePTerm45
{
   // The finished term, which is the single element of the list being started.
   final Parser.Data1<PTerm> symbol;
   // The state that accepts the term list and decides what comes after it.
   final ReduceLPTerm127 previous;

   State486(Parser.Data1<PTerm> symbol,
            ReduceLPTerm127 previous)
   {
      this.symbol = symbol;
      this.previous = previous;
   }

   public Parser.Data1<PTerm> getPTerm45()
   {
      return this.symbol;
   }

   public State caseTNew(TNew token)
   {
      // The state reduces and then replays: the one-term list goes onto previous first, and then
      // New is dispatched to the state that shift returns. Every case below follows this same
      // order.
      return token.apply(this.previous.shiftLPTerm127(Parser.reduce509(symbol)));
   }

   public State caseTNull(TNull token)
   {
      return token.apply(this.previous.shiftLPTerm127(Parser.reduce509(symbol)));
   }

   public State caseTLBkt(TLBkt token)
   {
      return token.apply(this.previous.shiftLPTerm127(Parser.reduce509(symbol)));
   }

   public State caseTId(TId token)
   {
      return token.apply(this.previous.shiftLPTerm127(Parser.reduce509(symbol)));
   }

   public State caseTTokenSpecifier(TTokenSpecifier token)
   {
      return token.apply(this.previous.shiftLPTerm127(Parser.reduce509(symbol)));
   }

   public State caseTRBrace(TRBrace token)
   {
      return token.apply(this.previous.shiftLPTerm127(Parser.reduce509(symbol)));
   }

   public State caseTProductionSpecifier(
       TProductionSpecifier token)
   {
      return token.apply(this.previous.shiftLPTerm127(Parser.reduce509(symbol)));
   }

   // The message names exactly the seven tokens that have a case above.
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(
          token,
          "Unexpected token " + token.getText() + " expecting: 'New', 'Null', '[', id, 'T', '}' or 'P'");
   }

   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {18141943434240l, 921600l});

   // The description is built with this state's line first and then the chain below from previous.
   public String getStackDescription()
   {
      return getShortDescription() + this.previous.getStackDescription();
   }

   public String getShortDescription()
   {
      return "486 : " + " tokens TProductions TId TEqual TLBrace TArrow term \n";
   }

   public String getLongDescription()
   {
      return "486 : " + " tokens TProductions TId TEqual TLBrace TArrow term \n" + "  [ term+ = term * ]\n" + "  TNew =REDUCE=> [ term+ = term * ]\n" + "  TNull =REDUCE=> [ term+ = term * ]\n" + "  TLBkt =REDUCE=> [ term+ = term * ]\n" + "  TId =REDUCE=> [ term+ = term * ]\n" + "  TTokenSpecifier =REDUCE=> [ term+ = term * ]\n" + "  TRBrace =REDUCE=> [ term+ = term * ]\n" + "  TProductionSpecifier =REDUCE=> [ term+ = term * ]\n";
   }

   public String toString()
   {
      return getLongDescription();
   }
}
