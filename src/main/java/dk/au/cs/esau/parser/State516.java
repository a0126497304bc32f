/*
 * LR parser state reached after TTokenSpecifier and TDot inside an abstract syntax tree
 * declaration. An id is the only accepted token; it shifts into State579, which keeps this state
 * together with tokenSpecifier and astDecl so the full ast_decl can later be reduced and handed to
 * astDecl's goto. Any other token raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State516
    extends State
    implements StateTDot35
{
  final Parser.Data1<TDot> symbol;
  /**
   * tokenSpecifier is the state below this one on the stack; astDecl receives the finished
   * ast_decl.
   */
  final StateTTokenSpecifier19    tokenSpecifier; 
  final ReducePAstDecl61  astDecl; 

  State516(Parser.Data1<TDot> symbol, StateTTokenSpecifier19 tokenSpecifier, ReducePAstDecl61 astDecl)
  {
    this.symbol = symbol;
    this.tokenSpecifier = tokenSpecifier;
    this.astDecl = astDecl;
  }

  public Parser.Data1<TDot> getTDot35()
  {
    return this.symbol;
  }
@Override
  public State caseTId(TId token)
  {
    // The id moves to State579 while tokenSpecifier and astDecl are carried forward, because this
    // state does not reduce anything itself.
    return new State579(
      new Parser.Data1<TId>(
        token
      ),
      this,this.tokenSpecifier,this.astDecl);
  }
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
  }


  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return VALID_LOOKAHEAD;
  }

  private static final Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

public String getStackDescription()
{
  // The stack listing continues through tokenSpecifier.
  return new StringBuilder().append(getShortDescription()).append(this.tokenSpecifier.getStackDescription()).toString();
}

public String getShortDescription()
{
  return "516 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot \n";
}

public String getLongDescription()
{
  return "516 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot \n  [ ast_decl = TTokenSpecifier TDot * TId ast_interfaces gen_elems TSemicolon ]\n  [ ast_decl = TTokenSpecifier TDot * TId ast_interfaces TSemicolon ]\n  [ ast_decl = TTokenSpecifier TDot * TId TSemicolon ]\n  [ ast_decl = TTokenSpecifier TDot * TId gen_elems TSemicolon ]\n  TId =SHIFT=> 579 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId \n";
}
public String toString() { return getLongDescription(); }
}
