package dk.au.cs.esau.parser;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.AHexChar;
import dk.au.cs.esau.node.AMultiProdGroup;
import dk.au.cs.esau.node.ANoneUnOp;
import dk.au.cs.esau.node.APlusUnOp;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.AQMarkUnOp;
import dk.au.cs.esau.node.ASingleProdGroup;
import dk.au.cs.esau.node.AStarUnOp;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class Parser

{
  /**
   * Holds the single semantic value that a reduce action returns. elem0 is final, so the value is
   * fixed at construction.
   */
  static class Data1<T0>
  {
    public final T0 elem0;

    Data1(T0 elem0)
    {
      super();
      this.elem0 = elem0;
    }
  }

  /**
   * Lets a rule yield two values through one argument. Examples are the TArrow with its element
   * list from reduce238 and reduce239, and the PSpecifier with its TId that reduce240 to reduce243
   * take apart.
   */
  static class Data2<T0, T1>
  {
    public final T0 elem0;
    public final T1 elem1;

    Data2(T0 elem0, T1 elem1)
    {
      super();
      this.elem0 = elem0;
      this.elem1 = elem1;
    }
  }

  static Data1<PChar> reduce221(final Data1<THexChar> hexArg) {
    final THexChar hex = hexArg.elem0;


            	AHexChar node = new AHexChar(hex);
            	return new Data1<>(node);

  }

  static Data1<PUnOp> reduce222(final Data1<TStar> starArg) {
    final TStar star = starArg.elem0;


            	AStarUnOp node = new AStarUnOp(star);
            	return new Data1<>(node);

  }

  static Data1<PUnOp> reduce223(final Data1<TQMark> qMarkArg) {
    final TQMark qMark = qMarkArg.elem0;


            	AQMarkUnOp node = new AQMarkUnOp(qMark);
            	return new Data1<>(node);

  }

  static Data1<PUnOp> reduce224(final Data1<TPlus> plusArg) {
    final TPlus plus = plusArg.elem0;


            	APlusUnOp node = new APlusUnOp(plus);
            	return new Data1<>(node);

  }

  /**
   * A rule with no symbols yields ANoneUnOp, so an element without an operator still gets a PUnOp
   * object instead of null.
   */
  static Data1<PUnOp> reduce225() {

            	ANoneUnOp node = new ANoneUnOp();
            	return new Data1<>(node);

  }

  /**
   * Copies the group list into a new LinkedList, so the node gets a list separate from the one
   * held by groupsArg.
   */
  static Data1<AProductions> reduce226(final Data1<TProductions> keywordArg, final Data1<List<? extends PProdGroup>> groupsArg) {
    final List<PProdGroup> groups = new LinkedList<>();
    final TProductions keyword = keywordArg.elem0;
    final List<? extends PProdGroup> groupList = groupsArg.elem0;
    groups.addAll(groupList);


            	// The second list is always empty here; only the groups come from the input.
            	AProductions node = new AProductions(keyword, Collections.emptyList(), groups);
            	return new Data1<>(node);

  }

  static Data1<PProdGroup> reduce227(final Data1<AProd> prodArg) {
    final AProd prod = prodArg.elem0;


            	ASingleProdGroup node = new ASingleProdGroup(prod);
            	return new Data1<>(node);

  }

  /**
   * Form with an end identifier; reduce229 is the same rule without one and passes null. The brace
   * tokens are not stored in the node; it keeps only the name, the productions and the end
   * identifier.
   */
  static Data1<PProdGroup> reduce228(final Data1<TId> nameArg, final Data1<TId> endIdArg, final Data1<TLBrace> lBraceArg, final Data1<List<? extends AProd>> prodsArg, final Data1<TRBrace> rBraceArg) {
    final List<AProd> prods = new LinkedList<>();
    final TId name = nameArg.elem0;
    final List<? extends AProd> prodList = prodsArg.elem0;
    prods.addAll(prodList);
    final TId endId = endIdArg.elem0;


            	AMultiProdGroup node = new AMultiProdGroup(name, prods, endId);
            	return new Data1<>(node);

  }

  static Data1<PProdGroup> reduce229(final Data1<TId> nameArg, final Data1<TLBrace> lBraceArg, final Data1<List<? extends AProd>> prodsArg, final Data1<TRBrace> rBraceArg) {
    final List<AProd> prods = new LinkedList<>();
    final TId name = nameArg.elem0;
    final List<? extends AProd> prodList = prodsArg.elem0;
    prods.addAll(prodList);


            	AMultiProdGroup node = new AMultiProdGroup(name, prods, null);
            	return new Data1<>(node);

  }

  /**
   * Builds a production with every optional part present: the arrow with its elements, an end
   * identifier, and a first alternative plus a list of further ones. reduce231 to reduce237 are
   * the same rule with the arrow part, the end identifier or the further alternatives left out. A
   * missing token becomes null and a missing element list becomes an empty list.
   */
  static Data1<AProd> reduce230(final Data1<TId> idArg, final Data2<TArrow, List<? extends AProdElem>> arrowAndElemsArg, final Data1<TId> endIdArg, final Data1<AAlt> altArg, final Data1<List<? extends AAlt>> altsArg, final Data1<TSemicolon> semiArg) {
    final List<AProdElem> elems = new LinkedList<>();
    final List<AAlt> alts = new LinkedList<>();
    final TId name = idArg.elem0;
    final TArrow arrow = arrowAndElemsArg.elem0;
    final List<? extends AProdElem> elemList = arrowAndElemsArg.elem1;
    elems.addAll(elemList);
    final AAlt alt = altArg.elem0;
    final List<? extends AAlt> altList = altsArg.elem0;
    // A null first alternative is skipped rather than stored, so alts never holds a null from this
    // slot. Order is kept: alternative A followed by [B, C] gives [A, B, C], and null followed by
    // [B, C] gives [B, C].
    if (alt != null) {alts.add(alt);}
    alts.addAll(altList);
    final TId endId = endIdArg.elem0;


            	AProd node = new AProd(name, arrow, elems, alts, endId);
            	return new Data1<>(node);

  }

  static Data1<AProd> reduce231(final Data1<TId> nameArg, final Data1<TId> endIdArg, final Data1<AAlt> altArg, final Data1<List<? extends AAlt>> altsArg, final Data1<TSemicolon> semiArg) {
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final AAlt alt = altArg.elem0;
    final List<? extends AAlt> altList = altsArg.elem0;
    if (alt != null) {alts.add(alt);}
    alts.addAll(altList);
    final TId endId = endIdArg.elem0;


            	// With no arrow part, the arrow is null and the element list is the immutable
            	// Collections.emptyList().
            	AProd node = new AProd(name, null, Collections.emptyList(), alts, endId);
            	return new Data1<>(node);

  }

  static Data1<AProd> reduce232(final Data1<TId> nameArg, final Data2<TArrow, List<? extends AProdElem>> arrowAndElemsArg, final Data1<AAlt> altArg, final Data1<List<? extends AAlt>> altsArg, final Data1<TSemicolon> semiArg) {
    final List<AProdElem> elems = new LinkedList<>();
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final TArrow arrow = arrowAndElemsArg.elem0;
    final List<? extends AProdElem> elemList = arrowAndElemsArg.elem1;
    elems.addAll(elemList);
    final AAlt alt = altArg.elem0;
    final List<? extends AAlt> altList = altsArg.elem0;
    if (alt != null) {alts.add(alt);}
    alts.addAll(altList);


            	AProd node = new AProd(name, arrow, elems, alts, null);
            	return new Data1<>(node);

  }

  static Data1<AProd> reduce233(final Data1<TId> nameArg, final Data1<AAlt> altArg, final Data1<List<? extends AAlt>> altsArg, final Data1<TSemicolon> semiArg) {
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final AAlt alt = altArg.elem0;
    final List<? extends AAlt> altList = altsArg.elem0;
    if (alt != null) {alts.add(alt);}
    alts.addAll(altList);


            	AProd node = new AProd(name, null, Collections.emptyList(), alts, null);
            	return new Data1<>(node);

  }

  /**
   * Same as reduce230 but with a single alternative and no list of further ones, so alts holds at
   * most one entry.
   */
  static Data1<AProd> reduce234(final Data1<TId> nameArg, final Data2<TArrow, List<? extends AProdElem>> arrowAndElemsArg, final Data1<TId> endIdArg, final Data1<AAlt> altArg, final Data1<TSemicolon> semiArg) {
    final List<AProdElem> elems = new LinkedList<>();
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final TArrow arrow = arrowAndElemsArg.elem0;
    final List<? extends AProdElem> elemList = arrowAndElemsArg.elem1;
    elems.addAll(elemList);
    final AAlt alt = altArg.elem0;
    if (alt != null) {alts.add(alt);}
    final TId endId = endIdArg.elem0;


            	AProd node = new AProd(name, arrow, elems, alts, endId);
            	return new Data1<>(node);

  }

  static Data1<AProd> reduce235(final Data1<TId> nameArg, final Data1<TId> endIdArg, final Data1<AAlt> altArg, final Data1<TSemicolon> semiArg) {
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final AAlt alt = altArg.elem0;
    if (alt != null) {alts.add(alt);}
    final TId endId = endIdArg.elem0;


            	AProd node = new AProd(name, null, Collections.emptyList(), alts, endId);
            	return new Data1<>(node);

  }

  static Data1<AProd> reduce236(final Data1<TId> nameArg, final Data2<TArrow, List<? extends AProdElem>> arrowAndElemsArg, final Data1<AAlt> altArg, final Data1<TSemicolon> semiArg) {
    final List<AProdElem> elems = new LinkedList<>();
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final TArrow arrow = arrowAndElemsArg.elem0;
    final List<? extends AProdElem> elemList = arrowAndElemsArg.elem1;
    elems.addAll(elemList);
    final AAlt alt = altArg.elem0;
    if (alt != null) {alts.add(alt);}


            	AProd node = new AProd(name, arrow, elems, alts, null);
            	return new Data1<>(node);

  }

  /**
   * Smallest production form: a name and one alternative, with no arrow, element list or end
   * identifier.
   */
  static Data1<AProd> reduce237(final Data1<TId> nameArg, final Data1<AAlt> altArg, final Data1<TSemicolon> semiArg) {
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final AAlt alt = altArg.elem0;
    if (alt != null) {alts.add(alt);}


            	AProd node = new AProd(name, null, Collections.emptyList(), alts, null);
            	return new Data1<>(node);

  }

  /**
   * The TLBrace and TRBrace tokens are dropped. Only the arrow and a copy of the element list are
   * passed on, paired in a Data2 so that a production rule receives both through one argument.
   */
  static Data2<TArrow, List<? extends AProdElem>> reduce238(final Data1<TLBrace> lBraceArg, final Data1<TArrow> arrowArg, final Data1<List<? extends AProdElem>> elemsArg, final Data1<TRBrace> rBraceArg) {
    final LinkedList<AProdElem> elems = new LinkedList<>();
    final TArrow arrow = arrowArg.elem0;
    final List<? extends AProdElem> elemList = elemsArg.elem0;
    elems.addAll(elemList);


            	return new Data2<>(arrow, elems);

  }

  static Data2<TArrow, List<? extends AProdElem>> reduce239(final Data1<TLBrace> lBraceArg, final Data1<TArrow> arrowArg, final Data1<TRBrace> rBraceArg) {
    final TArrow arrow = arrowArg.elem0;


            	// With no elements the list is the immutable Collections.emptyList(), so a caller
            	// must not add to it, unlike the LinkedList built by reduce238.
            	return new Data2<>(arrow, Collections.emptyList());

  }

  /**
   * reduce240 to reduce243 cover the optional leading name and the optional trailing id. Each
   * absent one is passed to AProdElem as null, while spec, specId and unOp are always given.
   */
  static Data1<AProdElem> reduce240(final Data1<TId> nameArg, final Data2<PSpecifier, TId> specAndIdArg, final Data1<TId> idArg, final Data1<PUnOp> unOpArg) {
    final TId name = nameArg.elem0;
    final PSpecifier spec = specAndIdArg.elem0;
    final TId specId = specAndIdArg.elem1;
    final TId id = idArg.elem0;
    final PUnOp unOp = unOpArg.elem0;


            	AProdElem node = new AProdElem(name, spec, specId, id, unOp);
            	return new Data1<>(node);

  }

  static Data1<AProdElem> reduce241(final Data2<PSpecifier, TId> specAndIdArg, final Data1<TId> idArg, final Data1<PUnOp> unOpArg) {
    final PSpecifier spec = specAndIdArg.elem0;
    final TId specId = specAndIdArg.elem1;
    final TId id = idArg.elem0;
    final PUnOp unOp = unOpArg.elem0;


            	AProdElem node = new AProdElem(null, spec, specId, id, unOp);
            	return new Data1<>(node);

  }

  static Data1<AProdElem> reduce242(final Data1<TId> nameArg, final Data2<PSpecifier, TId> specAndIdArg, final Data1<PUnOp> unOpArg) {
    final TId name = nameArg.elem0;
    final PSpecifier spec = specAndIdArg.elem0;
    final TId specId = specAndIdArg.elem1;
    final PUnOp unOp = unOpArg.elem0;


            	AProdElem node = new AProdElem(name, spec, specId, null, unOp);
            	return new Data1<>(node);

  }

  static Data1<AProdElem> reduce243(final Data2<PSpecifier, TId> specAndIdArg, final Data1<PUnOp> unOpArg) {
    final PSpecifier spec = specAndIdArg.elem0;
    final TId specId = specAndIdArg.elem1;
    final PUnOp unOp = unOpArg.elem0;


            	AProdElem node = new AProdElem(null, spec, specId, null, unOp);
            	return new Data1<>(node);

  }

  /**
   * reduce244 to reduce259 cover every combination of four optional parts after the TEqual token:
   * name, parts, transform and end identifier, so 2^4 = 16 methods. Counting from reduce244, bit 0
   * of the offset means no name, bit 1 no parts, bit 2 no transform and bit 3 no end identifier.
   * For example, reduce249 is offset 5 = 0101: parts and end identifier are present, name and
   * transform are not.
   */
  static Data1<AAlt> reduce244(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<AAltTransform> transformArg, final Data1<TId> endIdArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final AAltTransform transform = transformArg.elem0;
    final TId endId = endIdArg.elem0;


            	// The third list argument is always empty in these variants; only the parts list
            	// comes from the input.
            	AAlt node = new AAlt(equal, name, Collections.emptyList(), parts, transform, endId);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce245(final Data1<TEqual> equalArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<AAltTransform> transformArg, final Data1<TId> endIdArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final AAltTransform transform = transformArg.elem0;
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), parts, transform, endId);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce246(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<AAltTransform> transformArg, final Data1<TId> endIdArg) {
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final AAltTransform transform = transformArg.elem0;
    final TId endId = endIdArg.elem0;


            	// Without parts, the parts argument is the immutable Collections.emptyList()
            	// rather than a fresh LinkedList.
            	AAlt node = new AAlt(equal, name, Collections.emptyList(), Collections.emptyList(), transform, endId);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce247(final Data1<TEqual> equalArg, final Data1<AAltTransform> transformArg, final Data1<TId> endIdArg) {
    final TEqual equal = equalArg.elem0;
    final AAltTransform transform = transformArg.elem0;
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), Collections.emptyList(), transform, endId);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce248(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<TId> endIdArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), parts, null, endId);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce249(final Data1<TEqual> equalArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<TId> endIdArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), parts, null, endId);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce250(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<TId> endIdArg) {
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), Collections.emptyList(), null, endId);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce251(final Data1<TEqual> equalArg, final Data1<TId> endIdArg) {
    final TEqual equal = equalArg.elem0;
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), Collections.emptyList(), null, endId);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce252(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<AAltTransform> transformArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final AAltTransform transform = transformArg.elem0;


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), parts, transform, null);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce253(final Data1<TEqual> equalArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<AAltTransform> transformArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final AAltTransform transform = transformArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), parts, transform, null);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce254(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<AAltTransform> transformArg) {
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final AAltTransform transform = transformArg.elem0;


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), Collections.emptyList(), transform, null);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce255(final Data1<TEqual> equalArg, final Data1<AAltTransform> transformArg) {
    final TEqual equal = equalArg.elem0;
    final AAltTransform transform = transformArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), Collections.emptyList(), transform, null);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce256(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<List<? extends PAltPart>> altPartsArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), parts, null, null);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce257(final Data1<TEqual> equalArg, final Data1<List<? extends PAltPart>> altPartsArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), parts, null, null);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce258(final Data1<TEqual> equalArg, final Data1<TId> nameArg) {
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), Collections.emptyList(), null, null);
            	return new Data1<>(node);

  }

  static Data1<AAlt> reduce259(final Data1<TEqual> equalArg) {
    final TEqual equal = equalArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), Collections.emptyList(), null, null);
            	return new Data1<>(node);

  }

  /**
   * Same shape as reduce244, but the alternative is introduced by the TBar token instead of
   * TEqual. The first constructor slot takes either token.
   */
  static Data1<AAlt> reduce260(final Data1<TBar> barArg, final Data1<TId> nameArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<AAltTransform> transformArg, final Data1<TId> endIdArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TBar bar = barArg.elem0;
    final TId name = nameArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final AAltTransform transform = transformArg.elem0;
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(bar, name, Collections.emptyList(), parts, transform, endId);
            	return new Data1<>(node);

  }

}
