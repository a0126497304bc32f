/*
 * Parser state reached after '[' opens a list term, where the grammar allows either an empty '['
 * ']' or a list_of_list_term followed by ']'. The tokens New, id, ']', T and P are shifted into
 * new states that receive this state as their predecessor. The three shift methods are the goto
 * entries used when a reduction further up the stack returns here. Only the ']' shift and the list
 * goto also pass previous along, because those successors complete the whole term and must hand it
 * to the state that accepts terms.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings({"rawtypes","unchecked"})
class State483 extends State implements StateTLBkt39,
                                        ReducePListTerm47,
                                        ReducePSpecifier58,
                                        ReducePListOfListTerm46
{
   // The '[' token, which a later term reduction reads through getTLBkt39.
   final Parser.Data1<TLBkt> symbol;
   // The state that will receive the finished term; it is not used here and is only passed
   // forward.
   final ReducePTerm45 previous;

   State483(Parser.Data1<TLBkt> symbol,
            ReducePTerm45 previous)
   {
      this.symbol = symbol;
      this.previous = previous;
   }

   public Parser.Data1<TLBkt> getTLBkt39()
   {
      return this.symbol;
   }

   public State caseTNew(TNew token)
   {
      return new State556(new Parser.Data1(token), this);
   }

   public State caseTId(TId token)
   {
      return new State558(new Parser.Data1(token), this);
   }

   public State caseTRBkt(TRBkt token)
   {
      // A ']' directly after '[' is the empty-list form, so State557 gets both this state and
      // previous in order to reduce TLBkt TRBkt and shift the result onto previous.
      return new State557(new Parser.Data1(token), this, this.previous);
   }

   // Specifier tokens go to states that receive only this state; the reduced specifier later comes
   // back through shiftPSpecifier58.
   public State caseTTokenSpecifier(TTokenSpecifier token)
   {
      return new State288(new Parser.Data1(token), this);
   }

   public State caseTProductionSpecifier(TProductionSpecifier token)
   {
      return new State289(new Parser.Data1(token), this);
   }

   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(
          token,
          "Unexpected token " + token.getText() + " expecting: 'New', id, ']', 'T' or 'P'");
   }

   // A single list element returns here and moves on to State560, which can extend or finish the
   // list.
   public State shiftPListTerm47(Parser.Data1<PListTerm> node)
   {
      return new State560(node, this);
   }

   public State shiftPSpecifier58(Parser.Data1<PSpecifier> node)
   {
      return new State561(node, this);
   }

   // Once the list is reduced it still needs ']', so State559 keeps this state and previous so
   // that it can build the whole term after the bracket.
   public State shiftPListOfListTerm46(Parser.Data1<List<? extends PListTerm>> node)
   {
      return new State559(node, this, this.previous);
   }

   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {1099513201664l, 921600l});

   public String getStackDescription()
   {
      return getShortDescription() + this.previous.getStackDescription();
   }

   public String getShortDescription()
   {
      return "483 : " + " tokens TProductions TId TEqual TLBrace TArrow TLBkt \n";
   }

   public String getLongDescription()
   {
      return "483 : " + " tokens TProductions TId TEqual TLBrace TArrow TLBkt \n" + "  [ term = TLBkt * list_of_list_term TRBkt ]\n" + "  [ term = TLBkt * TRBkt ]\n" + "  TNew =SHIFT=> 556 : " + " tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew \n" + "  TId =SHIFT=> 558 : " + " tokens TProductions TId TEqual TLBrace TArrow TLBkt TId \n" + "  TRBkt =SHIFT=> 557 : " + " tokens TProductions TId TEqual TLBrace TArrow TLBkt TRBkt \n" + "  TTokenSpecifier =SHIFT=> 288 : " + " tokens TProductions TId TEqual TTokenSpecifier \n" + "  TProductionSpecifier =SHIFT=> 289 : " + " tokens TProductions TId TEqual TProductionSpecifier \n";
   }

   public String toString()
   {
      return getLongDescription();
   }
}
