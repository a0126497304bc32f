/*
 * Parser state for a routing declaration after its field expression, expecting only the closing
 * semicolon. A TSemicolon shifts into State796, handing over this state and each earlier stored
 * state so the later ast_decl reduction can read every operand. Any other token throws an
 * ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State730
   extends State
   implements StatePField72
{
   /**
    * The field expression produced by the field reduction, exposed through getPField72.
    */
   final Parser.Data1<PFieldExp> symbol;
   final StateTEqual38 equal;
   final StateTId76 id;
   final StateTDot35 dot;
   final StateTRoutingSpecifier34 routingSpecifier;
   final ReducePAstDecl61 astDecl;

   State730(Parser.Data1<PFieldExp> symbol, StateTEqual38 equal, StateTId76 id, 
            StateTDot35 dot, StateTRoutingSpecifier34 routingSpecifier, 
            ReducePAstDecl61 astDecl)
   {
      this.symbol = symbol;
      this.equal = equal;
      this.id = id;
      this.dot = dot;
      this.routingSpecifier = routingSpecifier;
      this.astDecl = astDecl;
   }

   @Override
   public Parser.Data1<PFieldExp> getPField72()
   {
      return symbol;
   }

   /**
    * State796 gets this state, equal, id, dot, routingSpecifier and astDecl. These cover each
    * operand of TRoutingSpecifier TDot TId TEqual field TSemicolon, plus the state to shift the
    * ast_decl into.
    */
   @Override
   public State caseTSemicolon(TSemicolon node)
   {
      return new State796(
         
         new Parser.Data1<TSemicolon>(node), 
         this, 
         equal, 
         id, dot, routingSpecifier, astDecl);
   }
   
   @Override
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token,
         "Unexpected token " + token.getText() + " expecting: ';'");
   }
   
   @Override
   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {0x0000002000000000L, 0x00000000000E0000L});

   // debugging toString
   @Override
   public String getStackDescription()
   {
      // The stack description skips the field symbol and continues with equal, the state holding
      // the '=' token.
      return getShortDescription() + equal.getStackDescription();
   }
   
   @Override
   public String getShortDescription()
   {
      return "730 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual field \n";
   }

   @Override
   public String getLongDescription()
   {
      return "730 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual field \n" +
   "  [ ast_decl = TRoutingSpecifier TDot TId TEqual field * TSemicolon ]\n" +
   "  TSemicolon =SHIFT=> 796 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual field TSemicolon \n";
   }
   
   @Override
   public String toString()
   {
      return getLongDescription();
   }
}
