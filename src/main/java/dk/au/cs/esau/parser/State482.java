/*
 * Parser state reached after a Null token inside a term, where Null alone is always a complete
 * term. On each of its nine follow tokens it builds the term with Parser.reduce291, passes it to
 * previous through shiftPTerm45, and replays the same token on the state that call returns.
 * Because of this replay, the reduction consumes no input, and the token is judged again one level
 * down. Any other token raises Parser.ErrorException, and the description methods only build debug
 * text.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"rawtypes","unchecked"})
class State482 extends State implements StateTNull11
{
   // The wrapped Null token, which is the only right-hand-side symbol of the term this state
   // reduces.
   final Parser.Data1<TNull> symbol;
   // The state beneath this one that accepts a finished term; its shiftPTerm45 returns the state
   // in which parsing continues.
   final ReducePTerm45 previous;

   State482(Parser.Data1<TNull> symbol,
            ReducePTerm45 previous)
   {
      this.symbol = symbol;
      this.previous = previous;
   }

   public Parser.Data1<TNull> getTNull11()
   {
      return this.symbol;
   }

   public State caseTNew(TNew token)
   {
      // The state first reduces and then replays the token: the term is shifted onto previous, and
      // the same New token is then dispatched to the resulting state. Every case below follows
      // this same order.
      return token.apply(this.previous.shiftPTerm45(Parser.reduce291(symbol)));
   }

   public State caseTNull(TNull token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce291(symbol)));
   }

   public State caseTLBkt(TLBkt token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce291(symbol)));
   }

   public State caseTComma(TComma token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce291(symbol)));
   }

   public State caseTId(TId token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce291(symbol)));
   }

   public State caseTRPar(TRPar token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce291(symbol)));
   }

   public State caseTTokenSpecifier(TTokenSpecifier token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce291(symbol)));
   }

   public State caseTRBrace(TRBrace token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce291(symbol)));
   }

   public State caseTProductionSpecifier(TProductionSpecifier token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce291(symbol)));
   }

   // This is reached for any token without its own case above; the message names exactly those
   // nine tokens.
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(
          token,
          "Unexpected token " + token.getText() + " expecting: 'New', 'Null', '[', ',', id, ')', 'T', '}' or 'P'");
   }

   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   // The set of tokens this state accepts, exposed through getValidLookahead.
   private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {1148439896787968l, 921600l});

   // The description is built top down, with this state's line first and then the rest from
   // previous.
   public String getStackDescription()
   {
      return getShortDescription() + this.previous.getStackDescription();
   }

   public String getShortDescription()
   {
      return "482 : " + " tokens TProductions TId TEqual TLBrace TArrow TNull \n";
   }

   public String getLongDescription()
   {
      return "482 : " + " tokens TProductions TId TEqual TLBrace TArrow TNull \n" + "  [ term = TNull * ]\n" + "  TNew =REDUCE=> [ term = TNull * ]\n" + "  TNull =REDUCE=> [ term = TNull * ]\n" + "  TLBkt =REDUCE=> [ term = TNull * ]\n" + "  TComma =REDUCE=> [ term = TNull * ]\n" + "  TId =REDUCE=> [ term = TNull * ]\n" + "  TRPar =REDUCE=> [ term = TNull * ]\n" + "  TTokenSpecifier =REDUCE=> [ term = TNull * ]\n" + "  TRBrace =REDUCE=> [ term = TNull * ]\n" + "  TProductionSpecifier =REDUCE=> [ term = TNull * ]\n";
   }

   public String toString()
   {
      return getLongDescription();
   }
}
