/*
 * Parser state inside a package declaration, after the package keyword, a package id and one or
 * more dot-separated ids, with symbol holding the list of ids read so far. A semicolon ends the
 * declaration by pushing State105, which keeps the references needed for the package reduce. A dot
 * starts another (dot pkg_id) group through State45. Once that group is reduced,
 * shift_dot_pkg_id105 pushes State106 to extend the list. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * The type parameter V1 lets the earlier state be any type that is both a package-id state and a
 * list reducer.
 */
class State48<V1 extends StateTPkgId0 & ReduceL_dot_pkg_id111 > extends State implements StateL_dot_pkg_id111, Reduce_dot_pkg_id105
{
  final Parser.Data1<List<? extends TPkgId>> symbol;
  final V1 dotPkgIds;
  final StateTPackage1 tPackage;
  final ReducePPackage1 packageDecl;

  State48(
    Parser.Data1<List<? extends TPkgId>> symbol_,
      V1 dotPkgIds,
      StateTPackage1 tPackage,
      ReducePPackage1 packageDecl
  ) {
    this.symbol = symbol_;
    this.dotPkgIds = dotPkgIds;
    this.tPackage = tPackage;
    this.packageDecl = packageDecl;
  }

  public Parser.Data1<List<? extends TPkgId>> getL_dot_pkg_id111() {
    return this.symbol;
  }

  public State caseTSemicolon(TSemicolon token) {
    return new State105(new Parser.Data1<TSemicolon>(token), this, this.dotPkgIds, this.tPackage, this.packageDecl);
  }

  public State caseTDot(TDot token) {
    // Only this state is passed on, because the dot group needs nothing from further down the
    // stack until it is reduced back here.
    return new State45(new Parser.Data1<TDot>(token), this);
  }

  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';' or '.'");
  }

  public State shift_dot_pkg_id105(Parser.Data1<TPkgId> node) {
    // The cast cannot fail, because the bound on V1 already includes ReduceL_dot_pkg_id111. The
    // list state below is used as the reduce target for the longer list.
    return new State106(node, this, (ReduceL_dot_pkg_id111) this.dotPkgIds);
  }

  Lexer.TokenSet getValidLookahead() {
    return(LOOKAHEAD);
  }

  /**
   * A constant set returned by getValidLookahead, shared by every instance.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000002800000000L,0x00000000000e0000L});
  public String getStackDescription() {
    String str = getShortDescription() ;
    // The description continues through dotPkgIds, the state below this list in the chain.
    str += dotPkgIds.getStackDescription();
    return str;
  }

  public String getShortDescription() {
    return("48 :  TPackage TPkgId (dot pkg_id)+ \n");
  }

  public String getLongDescription() {
    return("48 :  TPackage TPkgId (dot pkg_id)+ \n  [ package = TPackage TPkgId (dot pkg_id)+ * TSemicolon ]\n  [ (dot pkg_id)+ = (dot pkg_id)+ * (dot pkg_id) ]\n  TSemicolon =SHIFT=> 105 :  TPackage TPkgId (dot pkg_id)+ TSemicolon \n  TDot =SHIFT=> 45 :  TPackage TPkgId TDot \n");
  }

  public String toString() {
    return(getLongDescription());
  }

}
