/*
 * Reduce state for prod_elem = elem_name ex_specifier un_op, entered after un_op inside a braced
 * production-element list. Each of the seven accepted tokens triggers the same reduction.
 * Parser.reduce242 takes elem_name and ex_specifier from the linked predecessor states plus this
 * state's un_op and builds a prod_elem. prodElem.shiftPProdElem38 turns that into the next state,
 * and the current token is re-dispatched there through token.apply. No token is shifted by this
 * state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State570 extends State implements StatePUnOp33
{
  /**
   * Last symbol of the rule; reduce242 takes it after elem_name and ex_specifier.
   */
  final Parser.Data1<PUnOp> symbol;
  /**
   * exSpecifier is the state directly below; elemName lies one step further down the chain.
   */
  final StatePExSpecifier59 exSpecifier;
  final StatePElemName57 elemName;
  /**
   * Continuation that accepts the built prod_elem; the state it returns then handles the
   * lookahead.
   */
  final ReducePProdElem38 prodElem;
  
  State570(Parser.Data1<PUnOp> symbol, StatePExSpecifier59 exSpecifier, StatePElemName57 elemName, ReducePProdElem38 prodElem)
  {
    this.symbol = symbol;
    this.exSpecifier = exSpecifier;
    this.elemName = elemName;
    this.prodElem = prodElem;
  }
  
  @Override
  public Parser.Data1<PUnOp> getPUnOp33()
  {
    return symbol;
  }
  
  @Override
  public State caseTLBkt(TLBkt token)
  {
    // Example: on '}', the prod_elem is built and shifted, and '}' is then offered to the returned
    // state, where it can close the list. All seven cases share this path.
    return token.apply(prodElem.shiftPProdElem38(Parser.reduce242(elemName.getPElemName57(), exSpecifier.getPExSpecifier59(), symbol)));
  }
  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    return token.apply(prodElem.shiftPProdElem38(Parser.reduce242(elemName.getPElemName57(), exSpecifier.getPExSpecifier59(), symbol)));
  }
  @Override
  public State caseTId(TId token)
  {
    return token.apply(prodElem.shiftPProdElem38(Parser.reduce242(elemName.getPElemName57(), exSpecifier.getPExSpecifier59(), symbol)));
  }
  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(prodElem.shiftPProdElem38(Parser.reduce242(elemName.getPElemName57(), exSpecifier.getPExSpecifier59(), symbol)));
  }
  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    return token.apply(prodElem.shiftPProdElem38(Parser.reduce242(elemName.getPElemName57(), exSpecifier.getPExSpecifier59(), symbol)));
  }
  @Override
  public State caseTRBrace(TRBrace token)
  {
    return token.apply(prodElem.shiftPProdElem38(Parser.reduce242(elemName.getPElemName57(), exSpecifier.getPExSpecifier59(), symbol)));
  }
  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token)
  {
    return token.apply(prodElem.shiftPProdElem38(Parser.reduce242(elemName.getPElemName57(), exSpecifier.getPExSpecifier59(), symbol)));
  }
  @Override
  public State defaultToken(Token token)
  {
    // Reached for any token without a case method; the message lists the seven accepted tokens.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', 'Node', id, 'T', 'Token', '}' or 'P'");
  }
  
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 18141949722624L, 921600L });
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  
  
  public String getStackDescription()
  {
    // The stack text continues through exSpecifier, the nearest earlier state.
    return getShortDescription()+exSpecifier.getStackDescription();
  }
  public String getShortDescription()
  {
    return "570 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier un_op \n";
  }
  public String getLongDescription()
  {
    return "570 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier un_op \n  [ prod_elem = elem_name ex_specifier un_op * ]\n  TLBkt =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]\n  TNodeTypeSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]\n  TId =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]\n  TTokenSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]\n  TTokenTypeSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]\n  TRBrace =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]\n  TProductionSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]\n";
  }
  @Override
  public String toString() { return getLongDescription(); }
}
