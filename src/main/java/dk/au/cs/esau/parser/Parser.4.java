package dk.au.cs.esau.parser;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.APackage;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.PStyle;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Each reduceNN builds one AGrammar for one mix of present and absent sections. The digit in a
 * parameter name is the slot that section fills. A skipped digit means that section is absent, and
 * its constructor argument becomes null, or an empty list for styles.
 */
public class Parser {
  
  /**
   * Holds exactly one reduction value. elem0 is final, so a wrapped value cannot be swapped
   * afterwards, only read.
   */
  static class Data1<T> {
    public final T elem0;
    Data1(T value) {
      this.elem0 = value;
    }
  }
    
  /**
   * Every section is present except states, so the fourth constructor argument is null.
   */
  static Data1<AGrammar> reduce72(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l3 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    // Copying gives a List<PStyle> where the input is only List<? extends PStyle>, and it detaches
    // the result from x1's list. LinkedList.addAll throws NullPointerException if elem0 is null,
    // so the styles value must be a list, possibly empty.
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    List<? extends ATokens> tokens = x3.elem0;
    // Same copy rule as the styles list. The tokens list is present in every variant, so this copy
    // is never skipped.
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    // Argument order is package, styles, helpers, states, tokens, ignored tokens, productions,
    // ast, and a ninth slot. The ninth slot is null in every reduction in this class.
    AGrammar grammar = new AGrammar(package_, l1, helpers, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * Same as reduce72 with no package, so the first argument is null. The other parameters keep
   * their slot numbers, starting at x1.
   */
  static Data1<AGrammar> reduce73(Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l3 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, helpers, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * With no styles, the styles slot gets Collections.emptyList() instead of null, so that argument
   * is never null in any variant. The empty list is immutable, unlike the LinkedList copy used
   * when styles are present.
   */
  static Data1<AGrammar> reduce74(Data1<APackage> x0, Data1<AHelpers> x2, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l3 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    
    AHelpers helpers = x2.elem0;
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, Collections.emptyList(), helpers, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * No package and no styles. Helpers, tokens, ignored tokens, productions and ast remain.
   */
  static Data1<AGrammar> reduce75(Data1<AHelpers> x2, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l3 = new LinkedList<>();
    
    AHelpers helpers = x2.elem0;
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), helpers, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * No helpers, so the third argument is null while x2 is simply missing from the parameters.
   */
  static Data1<AGrammar> reduce76(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l3 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, l1, null, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  static Data1<AGrammar> reduce77(Data1<List<? extends PStyle>> x1, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l3 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, null, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * No styles and no helpers. The package is still present, and the empty list again stands for
   * the styles.
   */
  static Data1<AGrammar> reduce78(Data1<APackage> x0, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l3 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, Collections.emptyList(), null, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * Smallest variant with ignored tokens: only tokens, ignored tokens, productions and ast.
   */
  static Data1<AGrammar> reduce79(Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l3 = new LinkedList<>();
    
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), null, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * From here on a states section occupies slot x3. Tokens therefore arrive as x4, and ignored
   * tokens are absent, so the sixth argument is null.
   */
  static Data1<AGrammar> reduce80(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    // The tokens list is copied into l4 here rather than l3 because its slot number moved. The
    // list it ends up in plays the same role.
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    // States fill the fourth argument and ignored tokens the sixth is null. This holds for
    // reduce80 through reduce87.
    AGrammar grammar = new AGrammar(package_, l1, helpers, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  static Data1<AGrammar> reduce81(Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, helpers, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * States present, no styles. The empty list fills the styles slot while states keep their x3
   * slot.
   */
  static Data1<AGrammar> reduce82(Data1<APackage> x0, Data1<AHelpers> x2, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    
    AHelpers helpers = x2.elem0;
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, Collections.emptyList(), helpers, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  static Data1<AGrammar> reduce83(Data1<AHelpers> x2, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    AHelpers helpers = x2.elem0;
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), helpers, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * States present, no helpers. The third argument is null but states still sit in x3.
   */
  static Data1<AGrammar> reduce84(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, l1, null, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  static Data1<AGrammar> reduce85(Data1<List<? extends PStyle>> x1, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, null, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  static Data1<AGrammar> reduce86(Data1<APackage> x0, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, Collections.emptyList(), null, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  static Data1<AGrammar> reduce87(Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), null, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * Both states and ignored tokens are absent. Tokens keep the x4 slot number even though x3 is
   * unused, matching the earlier variants.
   */
  static Data1<AGrammar> reduce88(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    // Both the fourth and sixth arguments are null for reduce88 through reduce95.
    AGrammar grammar = new AGrammar(package_, l1, helpers, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  static Data1<AGrammar> reduce89(Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, helpers, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  static Data1<AGrammar> reduce90(Data1<APackage> x0, Data1<AHelpers> x2, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    
    AHelpers helpers = x2.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, Collections.emptyList(), helpers, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  static Data1<AGrammar> reduce91(Data1<AHelpers> x2, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    AHelpers helpers = x2.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), helpers, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  static Data1<AGrammar> reduce92(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, l1, null, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  static Data1<AGrammar> reduce93(Data1<List<? extends PStyle>> x1, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, null, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  static Data1<AGrammar> reduce94(Data1<APackage> x0, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, Collections.emptyList(), null, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * Smallest form overall: only tokens, productions and ast. Package, helpers, states and ignored
   * tokens are null, and styles are an empty list.
   */
  static Data1<AGrammar> reduce95(Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), null, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * The ast is absent here while ignored tokens are present. Ignored tokens arrive as x5 and
   * productions as x6, so the slot numbers shift relative to reduce80.
   */
  static Data1<AGrammar> reduce96(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AIgnTokens> x5, Data1<AProductions> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AIgnTokens ignTokens = x5.elem0;
    AProductions productions = x6.elem0;
    
    // The ast argument is null, and states fill the fourth argument because they were present at
    // x3.
    AGrammar grammar = new AGrammar(package_, l1, helpers, states, l4, ignTokens, productions, null, null);
    return new Data1<>(grammar);
  }
  
  /**
   * Same as reduce96 without a package. Slot numbering still starts at x1 for styles.
   */
  static Data1<AGrammar> reduce97(Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AIgnTokens> x5, Data1<AProductions> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AIgnTokens ignTokens = x5.elem0;
    AProductions productions = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, helpers, states, l4, ignTokens, productions, null, null);
    return new Data1<>(grammar);
  }
}
