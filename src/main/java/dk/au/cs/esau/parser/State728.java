/*
 * Parser state for an interface declaration after its gen_elems part, waiting only for the closing
 * semicolon. A TSemicolon shifts into State774 together with this state and each earlier stored
 * state, so the later reduction to ast_decl can reach all of its operands. Anything else throws an
 * ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State728
   extends State
   implements StatePGenElems50
{
   /**
    * The gen_elems value, held as an AAddElems node and exposed through getPGenElems50.
    */
   final Parser.Data1<AAddElems> symbol;
   final StatePAstInterfaces63 interfaces;
   final StateTId76 id;
   final StateTDot35 dot;
   final StateTInterfaceSpecifier33 interfaceSpecifier;
   final ReducePAstDecl61 astDecl;

   State728(Parser.Data1<AAddElems> symbol, StatePAstInterfaces63 interfaces, 
            StateTId76 id, StateTDot35 dot, 
            StateTInterfaceSpecifier33 interfaceSpecifier, 
            ReducePAstDecl61 astDecl)
   {
      this.symbol = symbol;
      this.interfaces = interfaces;
      this.id = id;
      this.dot = dot;
      this.interfaceSpecifier = interfaceSpecifier;
      this.astDecl = astDecl;
   }

   @Override
   public Parser.Data1<AAddElems> getPGenElems50()
   {
      return symbol;
   }

   /**
    * State774 receives this state as the gen_elems predecessor, plus interfaces, id, dot,
    * interfaceSpecifier and astDecl. Later states need these for the ast_decl reduction and for
    * the state to shift its result into.
    */
   @Override
   public State caseTSemicolon(TSemicolon node)
   {
      return new State774(
         
         new Parser.Data1<TSemicolon>(node), 
         this, 
         interfaces, 
         id, dot, interfaceSpecifier, astDecl);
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

   /**
    * Static set shared by all instances and returned by getValidLookahead.
    */
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {0x0000002000000000L, 0x00000000000E0000L});

   // debugging toString
   @Override
   public String getStackDescription()
   {
      // The stack description skips the gen_elems symbol and continues with interfaces.
      return getShortDescription() + interfaces.getStackDescription();
   }
   
   @Override
   public String getShortDescription()
   {
      return "728 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces gen_elems \n";
   }

   @Override
   public String getLongDescription()
   {
      return "728 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces gen_elems \n" +
   "  [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems * TSemicolon ]\n" +
   "  TSemicolon =SHIFT=> 774 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon \n";
   }
   
   @Override
   public String toString()
   {
      return getLongDescription();
   }
}
