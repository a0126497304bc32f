package dk.au.cs.esau.parser;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.AIgnTokenId;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;
import java.util.LinkedList;
import java.util.List;

public class Parser
{
  /**
   * Appends one parsed item to a list built so far and returns the result as a new list. The list
   * in list0 is copied and never changed, so any other holder of that value still sees the shorter
   * list. list0.elem0 must not be null, because LinkedList.addAll throws NullPointerException on a
   * null collection.
   */
  static Data1<List<? extends ATokenSuper>> reduce488(Data1<List<? extends ATokenSuper>> list0, Data1<ATokenSuper> elem) {
    // A fresh list on every append means a list of n items copies 1 + 2 + ... + (n - 1) elements
    // in total. For example, 4 items copy 1 + 2 + 3 = 6 elements.
    LinkedList<ATokenSuper> newList = new LinkedList<ATokenSuper>();
    List<? extends ATokenSuper> listElem = list0.elem0;
    ATokenSuper e0 = elem.elem0;
    // The prefix is copied before the new item is added, so items keep their source order and the
    // newest one ends up last.
    newList.addAll(listElem);
    // A null item is skipped rather than stored, so an absent optional element leaves the list one
    // shorter instead of holding a null entry.
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a list from its first item. Each single-argument reduce method below pairs with the
   * two-argument one after it, which appends to the list this one returns.
   */
  static Data1<List<? extends PPrecedence>> reduce489(Data1<PPrecedence> elem) {
    LinkedList<PPrecedence> newList = new LinkedList<PPrecedence>();
    PPrecedence e0 = elem.elem0;
    // A null first item yields an empty list, not a list holding null. Appends may then follow as
    // usual.
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Same copy-then-append rule as reduce488, here for precedence entries.
   */
  static Data1<List<? extends PPrecedence>> reduce490(Data1<List<? extends PPrecedence>> list0, Data1<PPrecedence> elem) {
    LinkedList<PPrecedence> newList = new LinkedList<PPrecedence>();
    List<? extends PPrecedence> listElem = list0.elem0;
    PPrecedence e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends APrecedenceId>> reduce491(Data1<APrecedenceId> elem) {
    LinkedList<APrecedenceId> newList = new LinkedList<APrecedenceId>();
    APrecedenceId e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends APrecedenceId>> reduce492(Data1<List<? extends APrecedenceId>> list0, Data1<APrecedenceId> elem) {
    LinkedList<APrecedenceId> newList = new LinkedList<APrecedenceId>();
    List<? extends APrecedenceId> listElem = list0.elem0;
    APrecedenceId e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Lists of TId start here. The result is always a new mutable LinkedList, even when it holds
   * nothing.
   */
  static Data1<List<? extends TId>> reduce493(Data1<TId> elem) {
    LinkedList<TId> newList = new LinkedList<TId>();
    TId e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends TId>> reduce494(Data1<List<? extends TId>> list0, Data1<TId> elem) {
    LinkedList<TId> newList = new LinkedList<TId>();
    List<? extends TId> listElem = list0.elem0;
    TId e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends ATransition>> reduce495(Data1<ATransition> elem) {
    LinkedList<ATransition> newList = new LinkedList<ATransition>();
    ATransition e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends ATransition>> reduce496(Data1<List<? extends ATransition>> list0, Data1<ATransition> elem) {
    LinkedList<ATransition> newList = new LinkedList<ATransition>();
    List<? extends ATransition> listElem = list0.elem0;
    ATransition e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AIgnTokenId>> reduce497(Data1<AIgnTokenId> elem) {
    LinkedList<AIgnTokenId> newList = new LinkedList<AIgnTokenId>();
    AIgnTokenId e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AIgnTokenId>> reduce498(Data1<List<? extends AIgnTokenId>> list0, Data1<AIgnTokenId> elem) {
    LinkedList<AIgnTokenId> newList = new LinkedList<AIgnTokenId>();
    List<? extends AIgnTokenId> listElem = list0.elem0;
    AIgnTokenId e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends PProdGroup>> reduce499(Data1<PProdGroup> elem) {
    LinkedList<PProdGroup> newList = new LinkedList<PProdGroup>();
    PProdGroup e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends PProdGroup>> reduce500(Data1<List<? extends PProdGroup>> list0, Data1<PProdGroup> elem) {
    LinkedList<PProdGroup> newList = new LinkedList<PProdGroup>();
    List<? extends PProdGroup> listElem = list0.elem0;
    PProdGroup e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AProd>> reduce501(Data1<AProd> elem) {
    LinkedList<AProd> newList = new LinkedList<AProd>();
    AProd e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AProd>> reduce502(Data1<List<? extends AProd>> list0, Data1<AProd> elem) {
    LinkedList<AProd> newList = new LinkedList<AProd>();
    List<? extends AProd> listElem = list0.elem0;
    AProd e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AAlt>> reduce503(Data1<AAlt> elem) {
    LinkedList<AAlt> newList = new LinkedList<AAlt>();
    AAlt e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AAlt>> reduce504(Data1<List<? extends AAlt>> list0, Data1<AAlt> elem) {
    LinkedList<AAlt> newList = new LinkedList<AAlt>();
    List<? extends AAlt> listElem = list0.elem0;
    AAlt e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AProdElem>> reduce505(Data1<AProdElem> elem) {
    LinkedList<AProdElem> newList = new LinkedList<AProdElem>();
    AProdElem e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AProdElem>> reduce506(Data1<List<? extends AProdElem>> list0, Data1<AProdElem> elem) {
    LinkedList<AProdElem> newList = new LinkedList<AProdElem>();
    List<? extends AProdElem> listElem = list0.elem0;
    AProdElem e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends PAltPart>> reduce507(Data1<PAltPart> elem) {
    LinkedList<PAltPart> newList = new LinkedList<PAltPart>();
    PAltPart e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends PAltPart>> reduce508(Data1<List<? extends PAltPart>> list0, Data1<PAltPart> elem) {
    LinkedList<PAltPart> newList = new LinkedList<PAltPart>();
    List<? extends PAltPart> listElem = list0.elem0;
    PAltPart e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * This pair and reduce513/reduce514 build the same kind of list with the same code. They are
   * kept apart because each has its own number and is called separately.
   */
  static Data1<List<? extends PTerm>> reduce509(Data1<PTerm> elem) {
    LinkedList<PTerm> newList = new LinkedList<PTerm>();
    PTerm e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends PTerm>> reduce510(Data1<List<? extends PTerm>> list0, Data1<PTerm> elem) {
    LinkedList<PTerm> newList = new LinkedList<PTerm>();
    List<? extends PTerm> listElem = list0.elem0;
    PTerm e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends PListTerm>> reduce511(Data1<PListTerm> elem) {
    LinkedList<PListTerm> newList = new LinkedList<PListTerm>();
    PListTerm e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends PListTerm>> reduce512(Data1<List<? extends PListTerm>> list0, Data1<PListTerm> elem) {
    LinkedList<PListTerm> newList = new LinkedList<PListTerm>();
    List<? extends PListTerm> listElem = list0.elem0;
    PListTerm e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Behaves exactly like reduce509, and reduce514 behaves exactly like reduce510. Changing one of
   * these pairs does not change the other.
   */
  static Data1<List<? extends PTerm>> reduce513(Data1<PTerm> elem) {
    LinkedList<PTerm> newList = new LinkedList<PTerm>();
    PTerm e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends PTerm>> reduce514(Data1<List<? extends PTerm>> list0, Data1<PTerm> elem) {
    LinkedList<PTerm> newList = new LinkedList<PTerm>();
    List<? extends PTerm> listElem = list0.elem0;
    PTerm e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AElem>> reduce515(Data1<AElem> elem) {
    LinkedList<AElem> newList = new LinkedList<AElem>();
    AElem e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AElem>> reduce516(Data1<List<? extends AElem>> list0, Data1<AElem> elem) {
    LinkedList<AElem> newList = new LinkedList<AElem>();
    List<? extends AElem> listElem = list0.elem0;
    AElem e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends TGeneralTypename>> reduce517(Data1<TGeneralTypename> elem) {
    LinkedList<TGeneralTypename> newList = new LinkedList<TGeneralTypename>();
    TGeneralTypename e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends TGeneralTypename>> reduce518(Data1<List<? extends TGeneralTypename>> list0, Data1<TGeneralTypename> elem) {
    LinkedList<TGeneralTypename> newList = new LinkedList<TGeneralTypename>();
    List<? extends TGeneralTypename> listElem = list0.elem0;
    TGeneralTypename e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends PGeneralTypeArgument>> reduce519(Data1<PGeneralTypeArgument> elem) {
    LinkedList<PGeneralTypeArgument> newList = new LinkedList<PGeneralTypeArgument>();
    PGeneralTypeArgument e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends PGeneralTypeArgument>> reduce520(Data1<List<? extends PGeneralTypeArgument>> list0, Data1<PGeneralTypeArgument> elem) {
    LinkedList<PGeneralTypeArgument> newList = new LinkedList<PGeneralTypeArgument>();
    List<? extends PGeneralTypeArgument> listElem = list0.elem0;
    PGeneralTypeArgument e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Holds one entry per bracket token that is present. A missing bracket adds nothing, so the list
   * length counts only the brackets actually found.
   */
  static Data1<List<? extends TLBkt>> reduce521(Data1<TLBkt> elem) {
    LinkedList<TLBkt> newList = new LinkedList<TLBkt>();
    TLBkt e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends TLBkt>> reduce522(Data1<List<? extends TLBkt>> list0, Data1<TLBkt> elem) {
    LinkedList<TLBkt> newList = new LinkedList<TLBkt>();
    List<? extends TLBkt> listElem = list0.elem0;
    TLBkt e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends PAstDecl>> reduce523(Data1<PAstDecl> elem) {
    LinkedList<PAstDecl> newList = new LinkedList<PAstDecl>();
    PAstDecl e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends PAstDecl>> reduce524(Data1<List<? extends PAstDecl>> list0, Data1<PAstDecl> elem) {
    LinkedList<PAstDecl> newList = new LinkedList<PAstDecl>();
    List<? extends PAstDecl> listElem = list0.elem0;
    PAstDecl e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AAstInterfaceRef>> reduce525(Data1<AAstInterfaceRef> elem) {
    LinkedList<AAstInterfaceRef> newList = new LinkedList<AAstInterfaceRef>();
    AAstInterfaceRef e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AAstInterfaceRef>> reduce526(Data1<List<? extends AAstInterfaceRef>> list0, Data1<AAstInterfaceRef> elem) {
    LinkedList<AAstInterfaceRef> newList = new LinkedList<AAstInterfaceRef>();
    List<? extends AAstInterfaceRef> listElem = list0.elem0;
    AAstInterfaceRef e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AAstAlt>> reduce527(Data1<AAstAlt> elem) {
    LinkedList<AAstAlt> newList = new LinkedList<AAstAlt>();
    AAstAlt e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AAstAlt>> reduce528(Data1<List<? extends AAstAlt>> list0, Data1<AAstAlt> elem) {
    LinkedList<AAstAlt> newList = new LinkedList<AAstAlt>();
    List<? extends AAstAlt> listElem = list0.elem0;
    AAstAlt e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AAstElem>> reduce529(Data1<AAstElem> elem) {
    LinkedList<AAstElem> newList = new LinkedList<AAstElem>();
    AAstElem e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends AAstElem>> reduce530(Data1<List<? extends AAstElem>> list0, Data1<AAstElem> elem) {
    LinkedList<AAstElem> newList = new LinkedList<AAstElem>();
    List<? extends AAstElem> listElem = list0.elem0;
    AAstElem e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Same null-skipping rule as the other lists. An absent default part contributes no entry.
   */
  static Data1<List<? extends TDefaultPart>> reduce531(Data1<TDefaultPart> elem) {
    LinkedList<TDefaultPart> newList = new LinkedList<TDefaultPart>();
    TDefaultPart e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends TDefaultPart>> reduce532(Data1<List<? extends TDefaultPart>> list0, Data1<TDefaultPart> elem) {
    LinkedList<TDefaultPart> newList = new LinkedList<TDefaultPart>();
    List<? extends TDefaultPart> listElem = list0.elem0;
    TDefaultPart e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends ACfgProd>> reduce533(Data1<ACfgProd> elem) {
    LinkedList<ACfgProd> newList = new LinkedList<ACfgProd>();
    ACfgProd e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends ACfgProd>> reduce534(Data1<List<? extends ACfgProd>> list0, Data1<ACfgProd> elem) {
    LinkedList<ACfgProd> newList = new LinkedList<ACfgProd>();
    List<? extends ACfgProd> listElem = list0.elem0;
    ACfgProd e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Edge lists follow the same order rule: edges appear in the order they were reduced.
   */
  static Data1<List<? extends PCfgEdge>> reduce535(Data1<PCfgEdge> elem) {
    LinkedList<PCfgEdge> newList = new LinkedList<PCfgEdge>();
    PCfgEdge e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  static Data1<List<? extends PCfgEdge>> reduce536(Data1<List<? extends PCfgEdge>> list0, Data1<PCfgEdge> elem) {
    LinkedList<PCfgEdge> newList = new LinkedList<PCfgEdge>();
    List<? extends PCfgEdge> listElem = list0.elem0;
    PCfgEdge e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Unchecked exception that reports a parse error. It keeps the offending token so the caller can
   * report where the error occurred; the message text is passed through to RuntimeException.
   */
  static class ErrorException extends RuntimeException {
    /**
     * May be null if the error is raised without a token. Nothing in this class checks for that.
     */
    final Token token;

    ErrorException(Token token, String message) {
      super(message);
      this.token = token;
    }
  }

  /**
   * Unchecked exception that carries the finished Start node when input is accepted. It passes no
   * message to RuntimeException, so getMessage() returns null.
   */
  static class AcceptException extends RuntimeException {
    /**
     * Final, so the accepted tree cannot be swapped after the exception is built.
     */
    final Start start;

    AcceptException(Start start) {
      this.start = start;
    }
  }

  /**
   * Holds no values. It serves as the result of a reduction that yields nothing.
   */
  static class Data0 {
  }

  /**
   * Immutable one-slot holder for the semantic value of a grammar symbol. The field is final, but
   * the object it refers to, such as a list, can still change.
   */
  static class Data1<T0> {
    /**
     * Can be null. The reduce methods above treat a null elem0 in the item argument as no item,
     * but require a non-null list in list0.
     */
    public final T0 elem0;

    Data1(T0 elem0) {
      this.elem0 = elem0;
    }
  }

  /**
   * Two-slot version of Data1. The fields keep their positional meaning, with elem0 first and
   * elem1 second.
   */
  static class Data2<T0, T1> {
    public final T0 elem0;
    public final T1 elem1;

    Data2(T0 elem0, T1 elem1) {
      this.elem0 = elem0;
      this.elem1 = elem1;
    }
  }
}
