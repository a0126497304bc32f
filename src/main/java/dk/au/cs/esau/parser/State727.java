/*
 * Parser state reached once an interface declaration has been read through its closing semicolon,
 * and it only reduces. Each of the eight accepted lookahead tokens makes Parser.reduce347 fold the
 * five stacked symbols into one ast_decl value. That value is shifted into the astDecl state, and
 * the same lookahead token is then replayed on the state that results. Earlier states are held as
 * fields rather than on an explicit stack, so the reduction reads its operands straight from them.
 * Any other token ends parsing with an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implements StateTSemicolon37 so the semicolon it holds can be read back through getTSemicolon37.
 */
class State727
   extends State
   implements StateTSemicolon37
{
   /**
    * The semicolon token just shifted; it is the last operand of the reduction.
    */
   final Parser.Data1<TSemicolon> symbol;
   final StatePAstInterfaces63 interfaces;
   final StateTId76 id;
   final StateTDot35 dot;
   final StateTInterfaceSpecifier33 interfaceSpecifier;
   /**
    * Target of the reduction: the state below the whole declaration, whose shiftPAstDecl61 decides
    * where parsing continues once an ast_decl is complete.
    */
   final ReducePAstDecl61 astDecl;

   State727(Parser.Data1<TSemicolon> symbol, StatePAstInterfaces63 interfaces, 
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
   public Parser.Data1<TSemicolon> getTSemicolon37()
   {
      return symbol;
   }

   /**
    * Reduces instead of consuming the token. reduce347 takes its operands in left-to-right order
    * (specifier, dot, id, interfaces, semicolon), and astDecl.shiftPAstDecl61 returns the state
    * after ast_decl. node.apply then hands this same token to that state, so a following 'I' first
    * closes this declaration and is then handled by whichever state astDecl leads to.
    */
   @Override
   public State caseTInterfaceSpecifier(TInterfaceSpecifier node)
   {
      return node.apply(astDecl.shiftPAstDecl61(
         Parser.reduce347(interfaceSpecifier.getTInterfaceSpecifier33(), 
            dot.getTDot35(), 
            id.getTId76(), 
            interfaces.getPAstInterfaces63(), 
            symbol)));
   }
   
   @Override
   public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
   {
      return node.apply(astDecl.shiftPAstDecl61(
         Parser.reduce347(interfaceSpecifier.getTInterfaceSpecifier33(), 
            dot.getTDot35(), 
            id.getTId76(), 
            interfaces.getPAstInterfaces63(), 
            symbol)));
   }
   
   /**
    * EOF also triggers the reduction, so a declaration may be the last thing in the input; the EOF
    * is then replayed on the state after ast_decl.
    */
   @Override
   public State caseEOF(EOF node)
   {
      return node.apply(astDecl.shiftPAstDecl61(
         Parser.reduce347(interfaceSpecifier.getTInterfaceSpecifier33(), 
            dot.getTDot35(), 
            id.getTId76(), 
            interfaces.getPAstInterfaces63(), 
            symbol)));
   }
   
   @Override
   public State caseTId(TId node)
   {
      return node.apply(astDecl.shiftPAstDecl61(
         Parser.reduce347(interfaceSpecifier.getTInterfaceSpecifier33(), 
            dot.getTDot35(), 
            id.getTId76(), 
            interfaces.getPAstInterfaces63(), 
            symbol)));
   }
   
   @Override
   public State caseTRoutingSpecifier(TRoutingSpecifier node)
   {
      return node.apply(astDecl.shiftPAstDecl61(
         Parser.reduce347(interfaceSpecifier.getTInterfaceSpecifier33(), 
            dot.getTDot35(), 
            id.getTId76(), 
            interfaces.getPAstInterfaces63(), 
            symbol)));
   }
   
   @Override
   public State caseTTokenSpecifier(TTokenSpecifier node)
   {
      return node.apply(astDecl.shiftPAstDecl61(
         Parser.reduce347(interfaceSpecifier.getTInterfaceSpecifier33(), 
            dot.getTDot35(), 
            id.getTId76(), 
            interfaces.getPAstInterfaces63(), 
            symbol)));
   }
   
   @Override
   public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
   {
      return node.apply(astDecl.shiftPAstDecl61(
         Parser.reduce347(interfaceSpecifier.getTInterfaceSpecifier33(), 
            dot.getTDot35(), 
            id.getTId76(), 
            interfaces.getPAstInterfaces63(), 
            symbol)));
   }
   
   @Override
   public State caseTControl(TControl node)
   {
      return node.apply(astDecl.shiftPAstDecl61(
         Parser.reduce347(interfaceSpecifier.getTInterfaceSpecifier33(), 
            dot.getTDot35(), 
            id.getTId76(), 
            interfaces.getPAstInterfaces63(), 
            symbol)));
   }
   
   /**
    * Reached for every token without its own case above; the message lists the tokens this state
    * accepts.
    */
   @Override
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token,
         "Unexpected token " + token.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
   }
   
   @Override
   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   /**
    * Static, so every instance shares one set; getValidLookahead returns it to report which tokens
    * are acceptable here.
    */
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {0x0000000600681000L, 0x00000000000E1000L});

   // debugging toString
   @Override
   public String getStackDescription()
   {
      // Describes the stack by walking back through interfaces, the state below the semicolon,
      // rather than through the other stored states.
      return getShortDescription() + interfaces.getStackDescription();
   }
   
   @Override
   public String getShortDescription()
   {
      return "727 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces TSemicolon \n";
   }

   @Override
   public String getLongDescription()
   {
      // Shows the completed item, with * at its end, and the reduction each accepted token
      // triggers.
      return "727 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces TSemicolon \n" +
   "  [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
   "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
   "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
   "  EOF =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
   "  TId =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
   "  TRoutingSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
   "  TTokenSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
   "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
   "  TControl =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n";
   }
   
   /**
    * Printing a state yields the long description, for debugging.
    */
   @Override
   public String toString()
   {
      return getLongDescription();
   }
}
