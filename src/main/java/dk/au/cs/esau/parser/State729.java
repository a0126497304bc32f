/*
 * Parser state right after the opening slash of a field of the form TSlash field_union TSlash.
 * Twelve token kinds each shift into a fresh state that keeps this one as its predecessor; other
 * tokens throw. When a deeper state finishes reducing one of the nine field expression forms, it
 * calls the matching shiftPField method here, which picks the next state for that PFieldExp. Only
 * the union path carries field along, because completing the union is what lets the closing slash
 * finish the field.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * The nine Reduce interfaces make this state a place into which a completed field expression of
 * each form can be shifted.
 */
class State729
   extends State
   implements StateTSlash51, ReducePFieldMinus74, ReducePFieldIntersect75, 
      ReducePFieldType79, ReducePFieldSimple81, ReducePFieldComplement78, 
      ReducePFieldVariant80, ReducePFieldConcat76, ReducePFieldUnion73, 
      ReducePFieldKleene77
{
   /**
    * The opening slash token, read back through getTSlash51 by states further up.
    */
   final Parser.Data1<TSlash> symbol;
   /**
    * The state below the slash, which receives the finished field once the closing slash is read;
    * it is passed on only along the union path and used for stack descriptions.
    */
   final ReducePField72 field;

   State729(Parser.Data1<TSlash> symbol, ReducePField72 field)
   {
      this.symbol = symbol;
      this.field = field;
   }

   @Override
   public Parser.Data1<TSlash> getTSlash51()
   {
      return symbol;
   }

   /**
    * Each token case wraps the token in Parser.Data1 and pushes a new state linked to this one.
    * Nothing is reduced here, since the slash alone never completes a production.
    */
   @Override
   public State caseTLtPlus(TLtPlus node)
   {
      return new State782(
         
         new Parser.Data1<TLtPlus>(node), 
         this);
   }
   
   @Override
   public State caseTGt(TGt node)
   {
      return new State778(
         
         new Parser.Data1<TGt>(node), 
         this);
   }
   
   @Override
   public State caseTLt(TLt node)
   {
      return new State779(
         
         new Parser.Data1<TLt>(node), 
         this);
   }
   
   @Override
   public State caseTLtMinus(TLtMinus node)
   {
      return new State781(
         
         new Parser.Data1<TLtMinus>(node), 
         this);
   }
   
   @Override
   public State caseTLPar(TLPar node)
   {
      return new State777(
         
         new Parser.Data1<TLPar>(node), 
         this);
   }
   
   @Override
   public State caseTDollar(TDollar node)
   {
      return new State780(
         
         new Parser.Data1<TDollar>(node), 
         this);
   }
   
   @Override
   public State caseTEqual(TEqual node)
   {
      return new State776(
         
         new Parser.Data1<TEqual>(node), 
         this);
   }
   
   @Override
   public State caseTTilde(TTilde node)
   {
      return new State786(
         
         new Parser.Data1<TTilde>(node), 
         this);
   }
   
   /**
    * State785 is generic, so the diamond lets its type arguments be inferred from this state.
    */
   @Override
   public State caseTId(TId node)
   {
      return new State785<>(
         
         new Parser.Data1<TId>(node), 
         this);
   }
   
   @Override
   public State caseTRoutingSpecifier(TRoutingSpecifier node)
   {
      return new State775(
         
         new Parser.Data1<TRoutingSpecifier>(node), 
         this);
   }
   
   @Override
   public State caseTHat(THat node)
   {
      return new State783(
         
         new Parser.Data1<THat>(node), 
         this);
   }
   
   @Override
   public State caseTGtMinus(TGtMinus node)
   {
      return new State784(
         
         new Parser.Data1<TGtMinus>(node), 
         this);
   }
   
   /**
    * Any token without its own case above, including a second slash, is rejected, and the message
    * lists the twelve tokens this state accepts.
    */
   @Override
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token,
         "Unexpected token " + token.getText() + " expecting: '<+', '>', '<', '<-', '(', '$', '=', '~', id, 'R', '^' or '>-'");
   }
   
   /**
    * Called after a deeper state reduces a minus-form field expression; the value moves into
    * State788 above this state, still linked back here.
    */
   @Override
   public State shiftPFieldMinus74(Parser.Data1<PFieldExp> node)
   {
      return new State788(
         node, 
         this);
   }

   @Override
   public State shiftPFieldIntersect75(Parser.Data1<PFieldExp> node)
   {
      return new State789(
         node, 
         this);
   }

   @Override
   public State shiftPFieldType79(Parser.Data1<PFieldExp> node)
   {
      return new State793(
         node, 
         this);
   }

   @Override
   public State shiftPFieldSimple81(Parser.Data1<PFieldExp> node)
   {
      return new State795(
         node, 
         this);
   }

   @Override
   public State shiftPFieldComplement78(Parser.Data1<PFieldExp> node)
   {
      return new State792(
         node, 
         this);
   }

   @Override
   public State shiftPFieldVariant80(Parser.Data1<PFieldExp> node)
   {
      return new State794(
         node, 
         this);
   }

   @Override
   public State shiftPFieldConcat76(Parser.Data1<PFieldExp> node)
   {
      return new State790(
         node, 
         this);
   }

   /**
    * Union is the one form that needs field. State787 holds it so that, when the closing slash
    * follows, TSlash field_union TSlash can be reduced and the result shifted into field.
    */
   @Override
   public State shiftPFieldUnion73(Parser.Data1<PFieldExp> node)
   {
      return new State787(
         node, 
         this, 
         field);
   }

   /**
    * State791 is generic, hence the diamond.
    */
   @Override
   public State shiftPFieldKleene77(Parser.Data1<PFieldExp> node)
   {
      return new State791<>(
         node, 
         this);
   }

   @Override
   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   /**
    * Static token set returned by getValidLookahead and shared by all instances.
    */
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {0xF8C0024400000000L, 0x00000000002E1000L});

   // debugging toString
   @Override
   public String getStackDescription()
   {
      // Walks the stack through field, the state below the slash.
      return getShortDescription() + field.getStackDescription();
   }
   
   @Override
   public String getShortDescription()
   {
      return "729 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash \n";
   }

   @Override
   public String getLongDescription()
   {
      // Shows the open item, with * right after the slash, and the SHIFT target of each accepted
      // token.
      return "729 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash \n" +
   "  [ field = TSlash * field_union TSlash ]\n" +
   "  TLtPlus =SHIFT=> 782 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n" +
   "  TGt =SHIFT=> 778 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n" +
   "  TLt =SHIFT=> 779 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n" +
   "  TLtMinus =SHIFT=> 781 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n" +
   "  TLPar =SHIFT=> 777 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n" +
   "  TDollar =SHIFT=> 780 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n" +
   "  TEqual =SHIFT=> 776 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n" +
   "  TTilde =SHIFT=> 786 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n" +
   "  TId =SHIFT=> 785 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n" +
   "  TRoutingSpecifier =SHIFT=> 775 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n" +
   "  THat =SHIFT=> 783 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n" +
   "  TGtMinus =SHIFT=> 784 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n";
   }
   
   @Override
   public String toString()
   {
      return getLongDescription();
   }
}
