/*
 * Prints the Java source of a node class hierarchy onto an IndentStream, one public method per
 * part of a class: package header and imports, declaration line, fields, constructors, clones,
 * kind methods, accessors, tree operations and apply dispatch. Concrete and token types get bodies
 * built from their TypeElements, which children() and plain() split into tree children and plain
 * values, while abstract types and interfaces get signatures only. The fixed bodies of Node,
 * NodeInterface and Token live in text blocks that printLines emits after filling in the node
 * bound and the @Override markers. The methods keep no state and read only Main.FLAGS from
 * outside, so the output order is the order in which the caller invokes them.
 */
package dk.au.cs.esau.output;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Main;
import dk.au.cs.esau.types.AbstractASTType;
import dk.au.cs.esau.types.AbstractAbstractType;
import dk.au.cs.esau.types.AbstractConcreteType;
import dk.au.cs.esau.types.AbstractInterfaceType;
import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.AbstractTokenType;
import dk.au.cs.esau.types.AstType;
import dk.au.cs.esau.types.GhostElement;
import dk.au.cs.esau.types.NodeInterfaceType;
import dk.au.cs.esau.types.NodeType;
import dk.au.cs.esau.types.PrimitiveType;
import dk.au.cs.esau.types.TokenBaseType;
import dk.au.cs.esau.types.Type;
import dk.au.cs.esau.types.TypeElement;
import dk.brics.util.io.IndentStream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Writes the parts of the generated node classes, in the shape of esau's own node package. Every
 * method prints unindented lines; the IndentStream indents them by brace depth. Children are the
 * basic elements of a type; plain elements are the other assignable ones that do not throw. A
 * field is always named <code>_name_</code>.
 */
public class Generator {

    /**
     * The generated files carry no banner, like esau's own node package.
     */
    public static void generateCopyright(IndentStream out) {
    }

    /**
     * Prints only the package line of the node package and a blank line; the import lines come
     * from a separate call.
     */
    public static void generateHeader(GrammarSystem system, IndentStream out) {
        out.println("package " + system.getNodePackageName() + ";");
        out.println();
    }

    public static void generateImports(IndentStream out) {
        // One wildcard import covers every java.util name the printed bodies use: List,
        // LinkedList, ArrayList, ListIterator, Map and Collection.
        out.println("import java.util.*;");
    }

    public static void generateAnalysisImports(GrammarSystem system, IndentStream out) {
        // The analysis package is imported first, for classes whose apply methods name Analysis,
        // Answer, Question and QuestionAnswer; java.util follows as in generateImports.
        out.println("import " + system.getAnalysisPackageName() + ".*;");
        generateImports(out);
    }

    /**
     * Narrows parent() when the type's parent type is more precise than Node and than the parent
     * type of its supertype. Interfaces, and parent types that are interfaces, get nothing, since
     * the result must be a Node.
     */
    public static void generateParentsConditionally(GrammarSystem system, IndentStream out, AbstractASTType type) {
        AstType parent = type.getParentType();
        Type superType = type.getSuperType();
        // Because && binds tighter than ||, the last test reads: the supertype is an AST type and
        // already narrows to the same parent type, and any one true test skips the override. For
        // example, if a supertype already narrows parent() to ACfgProd and this type's parent type
        // is also ACfgProd, nothing is printed, since the inherited override already has that
        // return type.
        if (type.isInterface() || parent.isNull() || parent.isInterface() || parent.equals(system.getNodeType())
                || superType instanceof AstType && parent.equals(((AstType) superType).getParentType()))
            return;
        String name = parent.getCanonicalName();
        out.println("@Override");
        out.println("public " + name + " parent()");
        out.println("{");
        // The printed cast throws ClassCastException at run time if the node is attached under
        // another kind of parent, while a detached node passes null through it.
        out.println("return (" + name + ") super.parent();");
        out.println("}");
        out.println();
    }

    // Declarations

    public static void generateTerminalDeclaration(IndentStream out, AbstractTerminalType type) {
        // The unchecked suppression covers the (T) casts printed into getDescendants and
        // getChildren. print rather than println leaves the line open for the caller to finish the
        // declaration and add the class body.
        out.println("@SuppressWarnings(\"unchecked\")");
        out.print("public " + (type.isFinal() ? "final " : "") + "class " + type.getCanonicalName()
                + " extends " + type.getSuperType().getCanonicalName() + implementsClause(type));
    }

    public static void generateAbstractDeclaration(IndentStream out, AbstractAbstractType type) {
        // As with terminal declarations, the line is left open for the caller to finish.
        out.println("@SuppressWarnings(\"nls\")");
        out.print("public abstract class " + type.getCanonicalName() + " extends "
                + type.getSuperType().getCanonicalName() + implementsClause(type));
    }

    public static void generateNodeDeclaration(IndentStream out, NodeType type) {
        // Node is always declared abstract and Cloneable; the NodeType's interfaces follow
        // Cloneable in getInterfaces() order.
        out.print("public abstract class Node implements Cloneable");
        if (!type.getInterfaces().isEmpty())
            out.print(", " + names(type.getInterfaces()));
    }

    /**
     * Prints the extends clause exactly when there are superinterfaces, and no line break, since
     * NodeInterfaceType appends to it.
     */
    public static void generateInterfaceDeclaration(IndentStream out, AbstractInterfaceType type) {
        out.print("public interface " + type.getCanonicalName());
        if (!type.getInterfaces().isEmpty())
            out.print(" extends " + names(type.getInterfaces()));
    }

    private static String implementsClause(Type type) {
        // With no interfaces the result is empty, so no bare implements keyword is printed; with
        // interfaces A and B it is ' implements A, B'.
        return type.getInterfaces().isEmpty() ? "" : " implements " + names(type.getInterfaces());
    }

    private static String names(Collection<? extends Type> types) {
        // Canonical names are joined in the collection's iteration order, so the printed order
        // follows getInterfaces().
        List<String> names = new ArrayList<String>();
        for (Type type : types)
            names.add(type.getCanonicalName());
        return String.join(", ", names);
    }

    // Fields and constructors

    public static void generateTerminalFields(IndentStream out, AbstractTerminalType type) {
        // fields records whether any field line was printed, so the blank separator line appears
        // only after a non-empty block.
        boolean fields = false;
        for (TypeElement elem : type.getElems()) {
            // A basic list becomes a final NodeList built with this node, the getter name plus
            // '()', and whether its multiplicity is optional. For a required element terms of type
            // PTerm with getter getTerms, that is 'private final NodeList<PTerm> _terms_ = new
            // NodeList<PTerm>(this, "getTerms()", false);'. Single children and plain elements
            // become mutable fields, initialised with the element's default value when it has one.
            // Throwing and non-assignable elements take the continue and get no field, since their
            // getters compute the value.
            if (elem.isBasic() && isList(elem))
                out.println("private final NodeList<" + elem.getElemTypeName() + "> " + field(elem) + " = new NodeList<"
                        + elem.getElemTypeName() + ">(this, \"" + elem.getGetterName() + "()\", "
                        + elem.getElemType().getMultiplicity().isOptional() + ");");
            else if (elem.isBasic() || plain(elem))
                out.println("private " + getterType(elem, true) + " " + field(elem)
                        + (elem.getDefaultValue() == null ? "" : " = " + elem.getDefaultValue()) + ";");
            else
                continue;
            fields = true;
        }
        if (fields)
            out.println();
    }

    /**
     * A constructor with no arguments, one with the children, and one with the children and the
     * plain elements; the last two only when they have arguments of their own.
     */
    public static void generateConcreteConstructors(IndentStream out, AbstractConcreteType type) {
        String head = type.getCanonicalName() + "(";
        List<TypeElement> elems = children(type);
        // The empty list gives the no-argument constructor, which is printed for every concrete
        // type.
        generateConstructor(out, head, new ArrayList<TypeElement>(), "");
        if (!elems.isEmpty())
            generateConstructor(out, head, elems, "");
        if (!plain(type).isEmpty()) {
            // elems is the children list itself, so the third constructor takes the children first
            // and then the plain elements, each group in getElems() order; the clone arguments
            // rely on this order. With no children but some plain elements, only the first and
            // third constructors are printed.
            elems.addAll(plain(type));
            generateConstructor(out, head, elems, "");
        }
    }

    /**
     * Writes a constructor whose parameters are the given elements after the head, with the given
     * statements first, and which sets each element through its setter.
     */
    private static void generateConstructor(IndentStream out, String head, List<TypeElement> elems, String statements) {
        // Each parameter is named like its field, e.g. '_name_', and handed to the element's
        // setter, so a constructor argument gets the same parent linking and invariant check as a
        // later setter call.
        List<String> params = new ArrayList<String>();
        for (TypeElement elem : elems)
            params.add(paramType(elem) + " " + field(elem));
        out.println("public " + head + String.join(", ", params) + ")");
        out.println("{");
        if (!statements.isEmpty())
            for (String statement : statements.split("\n"))
                out.println(statement);
        for (TypeElement elem : elems)
            out.println(elem.getSetterName() + "(" + field(elem) + ");");
        out.println("}");
        out.println();
    }

    /**
     * Fixed tokens set their text through super, since their own setText throws. The position
     * constructor without plain elements is the one the generated lexers call.
     */
    public static void generateAbstractTokenConstructors(IndentStream out, AbstractTokenType type) {
        // For a non-fixed type named TId, head is 'TId(String text, ' and for a fixed one it is
        // 'TId('. The first constructor strips a trailing ', ' with the regex, giving 'TId(String
        // text)', or leaves 'TId(' as it is.
        String head = type.getCanonicalName() + "(" + (type.isFixed() ? "" : "String text, ");
        String text = type.isFixed() ? "super.setText(\"" + type.getText() + "\");" : "setText(text);";
        List<TypeElement> none = new ArrayList<TypeElement>();
        generateConstructor(out, head.replaceFirst(", $", ""), none, text);
        // Only this form and the copy form set the offset; the other constructors leave it at 0.
        generateConstructor(out, head + "int offset, int line, int pos", none,
                text + "\noffset(offset);\nsetLine(line);\nsetPos(pos);");
        // super(token) already copies text, line, pos and offset. The text statement then puts
        // back the fixed text or the text argument, and the setters reassign the position from
        // token.
        generateConstructor(out, head + "Token token", none,
                "super(token);\n" + text + "\noffset(token.offset());\nsetLine(token.getLine());\nsetPos(token.getPos());");
        generateConstructor(out, head + "int line, int pos", none, text + "\nsetLine(line);\nsetPos(pos);");
        // The plain elements follow pos: head ends in 'int line, int pos, ' and
        // generateConstructor adds the element parameters and the closing parenthesis. A token
        // clone uses this constructor whenever plain arguments are copied.
        if (!plain(type).isEmpty())
            generateConstructor(out, head + "int line, int pos, ", plain(type), text + "\nsetLine(line);\nsetPos(pos);");
    }

    // Clones

    public static void generateConcreteClone(IndentStream out, AbstractConcreteType type) {
        // For a single child a and a list b, args is 'cloneNode(this._a_), cloneList(this._b_)'
        // and mapArgs adds ', oldToNewMap' inside each call. Both end with the same plain
        // arguments, so the argument count picks the children-only constructor or the full one.
        List<String> args = new ArrayList<String>();
        List<String> mapArgs = new ArrayList<String>();
        for (TypeElement elem : children(type)) {
            String clone = (isList(elem) ? "cloneList(" : "cloneNode(") + "this." + field(elem);
            args.add(clone + ")");
            mapArgs.add(clone + ", oldToNewMap)");
        }
        args.addAll(plainCloneArgs(type));
        mapArgs.addAll(plainCloneArgs(type));
        generateClone(out, type, String.join(", ", args), String.join(", ", mapArgs));
    }

    public static void generateAbstractTokenClone(IndentStream out, AbstractTokenType type) {
        List<String> args = new ArrayList<String>();
        // The arguments match the line/pos constructors: the text only for a non-fixed token, then
        // line and pos, then the plain arguments. offset is not passed, so a clone's offset is 0.
        // Both clone forms use the same list, because a token has no children to map.
        if (!type.isFixed())
            args.add("getText()");
        args.add("getLine()");
        args.add("getPos()");
        args.addAll(plainCloneArgs(type));
        generateClone(out, type, String.join(", ", args), String.join(", ", args));
    }

    private static void generateClone(IndentStream out, AbstractTerminalType type, String args, String mapArgs) {
        String name = type.getCanonicalName();
        // ref, the type's reference name, serves as the local variable in the mapping clone.
        String ref = type.getReferenceName();
        out.println("@Override");
        out.println("public " + name + " clone()");
        out.println("{");
        out.println("return new " + name + "(" + args + ");");
        out.println("}");
        out.println();
        out.println("@Override");
        out.println("public " + name + " clone(Map<Node, Node> oldToNewMap)");
        out.println("{");
        out.println(name + " " + ref + " = new " + name + "(" + mapArgs + ");");
        // The mapping clone records this node itself; cloneNode in NODE stores the same pair again
        // after calling it.
        out.println("oldToNewMap.put(this, " + ref + ");");
        out.println("return " + ref + ";");
        out.println("}");
        out.println();
    }

    /**
     * The plain arguments of a clone. If the clone type copies none of them, there are none, and the
     * clone uses the constructor without plain elements. Otherwise an element that is not copied
     * gets its initial value.
     */
    private static List<String> plainCloneArgs(AbstractTerminalType type) {
        List<String> args = new ArrayList<String>();
        // copied becomes true once any plain element has a clone type other than NONE.
        boolean copied = false;
        for (TypeElement elem : plain(type)) {
            String value = "this." + field(elem);
            Type elemType = elem.getElemType().getType();
            switch (elem.getCloneType()) {
            case NONE:
                // NONE passes the initial value: the default value if set, else false for boolean,
                // a cast zero such as '(int) 0' for other primitives, and null for references.
                args.add(elem.getDefaultValue() != null ? elem.getDefaultValue()
                        : elemType == PrimitiveType.BOOLEAN ? "false"
                        : elemType.isPrimitive() ? "(" + elemType.getCanonicalName() + ") 0" : "null");
                break;
            case DEEP:
                // DEEP copies primitives as they are. A list gets a new LinkedList of the same
                // entries, and any other reference gets its cast clone(); both are guarded so null
                // stays null, e.g. '(this._x_ == null ? null : (Foo) this._x_.clone())'.
                args.add(elemType.isPrimitive() ? value : "(" + value + " == null ? null : "
                        + (isList(elem) ? "new LinkedList<" + elem.getElemTypeName() + ">(" + value + ")"
                        : "(" + elem.getElemTypeName() + ") " + value + ".clone()") + ")");
                copied = true;
                break;
            default:
                // Any other clone type passes the field itself, so the clone shares the referenced
                // object.
                args.add(value);
                copied = true;
            }
        }
        return copied ? args : new ArrayList<String>();
    }

    /**
     * Only with MULTILEVEL_CLONE_OVERLOAD: both clones return this type.
     */
    public static void generateAbstractClones(IndentStream out, AbstractAbstractType type) {
        out.println("@Override");
        out.println("public abstract " + type.getCanonicalName() + " clone();");
        out.println();
        out.println("@Override");
        out.println("public abstract " + type.getCanonicalName() + " clone(Map<Node, Node> oldToNewMap);");
        out.println();
    }

    // toString and kind

    public static void generateConcreteToString(IndentStream out, AbstractConcreteType type) {
        out.println("@Override");
        out.println("public String toString()");
        out.println("{");
        // Starting from an empty string literal keeps the expression a String even with no
        // children, when it returns ''. Each child adds the matching protected toString overload
        // from NODE, which turns null into ''. Two children a and b print 'return "" +
        // toString(this._a_) + toString(this._b_);'.
        StringBuilder result = new StringBuilder("return \"\"");
        for (TypeElement elem : children(type))
            result.append(" + toString(this.").append(field(elem)).append(")");
        out.println(result + ";");
        out.println("}");
        out.println();
    }

    public static void generateConcreteKind(IndentStream out, AbstractConcreteType type) {
        // Concrete and token types declare no kind method of their own; they only answer the one
        // their supertype carries.
        generateKindOverride(out, type);
    }

    public static void generateTerminalKind(IndentStream out, AbstractTokenType type) {
        generateKindOverride(out, type);
    }

    /**
     * An enum-carrying type declares its kind method; a type whose supertype carries an enum
     * answers the supertype's kind method with its own constant.
     */
    public static void generateAbstractKind(IndentStream out, AbstractAbstractType type) {
        if (type.hasEnum()) {
            // If a type named PAstDecl carries enum class EAstDecl, this prints 'public abstract
            // EAstDecl kindPAstDecl();', the declaration PAstDecl has.
            out.println("public abstract " + type.getEnumClassName() + " kind" + type.getCanonicalName() + "();");
            out.println();
        }
        generateKindOverride(out, type);
    }

    private static void generateKindOverride(IndentStream out, Type type) {
        Type superType = type.getSuperType();
        // A type without a supertype, or whose supertype carries no enum, has nothing to answer
        // and gets no override.
        if (superType == null || !superType.hasEnum())
            return;
        out.println("@Override");
        out.println("public " + superType.getEnumClassName() + " kind" + superType.getCanonicalName() + "()");
        out.println("{");
        // The constant is the subtype's getEnumName() within the supertype's enum class, e.g.
        // EAstDecl.X for a subtype whose enum name is X.
        out.println("return " + superType.getEnumClassName() + "." + type.getEnumName() + ";");
        out.println("}");
        out.println();
    }

    // Getters and setters

    public static void generateConcreteGetterSetter(IndentStream out, AbstractConcreteType type) {
        for (TypeElement elem : type.getElems()) {
            // Non-basic elements are not children and take the plain path.
            if (!elem.isBasic()) {
                generatePlainGetterSetter(out, elem);
                continue;
            }
            String field = "this." + field(elem);
            // The getter returns the field itself, not a copy, so a list child's entries are
            // reached directly.
            generateGetter(out, elem, "return " + field + ";");
            generateOverride(out, elem, true);
            out.println("public void " + elem.getSetterName() + "(" + paramType(elem) + " " + paramName(elem) + ")");
            out.println("{");
            if (isList(elem)) {
                // When the argument is the field itself the list is left untouched; otherwise
                // setAll is called with it.
                out.println("if(list != " + field + ")");
                out.println("{");
                out.println(field + ".setAll(list);");
                out.println("}");
            } else {
                // The single-child setter first unlinks the old child, whose parent(null) also
                // clears its invariant flag. It then detaches node from any previous parent
                // through removeChild before linking it to this node, so a node is never listed
                // under two parents. For a child typed by an interface, asNode adds the cast, e.g.
                // '((Node) node).parent(this)'.
                String node = asNode(elem, "node");
                out.println("if(" + field + " != null)");
                out.println("{");
                out.println(asNode(elem, field) + ".parent(null);");
                out.println("}");
                out.println("if(node != null)");
                out.println("{");
                out.println("if(" + node + ".parent() != null)");
                out.println("{");
                out.println(node + ".parent().removeChild(" + node + ");");
                out.println("}");
                out.println(node + ".parent(this);");
                out.println("}");
                if (isRequired(elem)) {
                    // With the invariant flag off, a required child may be set to null, so a tree
                    // can be assembled piece by piece and checked once the flag is switched on.
                    out.println("else if(is_optional_invariant)");
                    out.println("{");
                    out.println("throw new TreeInvariantException(this, \"." + elem.getGetterName() + "() is null\");");
                    out.println("}");
                }
                out.println(field + " = node;");
            }
            out.println("}");
            out.println();
        }
    }

    /**
     * A fixed token refuses a new text; then the token's plain elements follow.
     */
    public static void generateAbstractTokenGetterSetter(IndentStream out, AbstractTokenType type) {
        if (type.isFixed()) {
            out.println("@Override");
            out.println("public void setText(String text)");
            out.println("{");
            out.println("throw new RuntimeException(\"Cannot change " + type.getCanonicalName() + " text.\");");
            out.println("}");
            out.println();
        }
        // Every element of a token goes through the plain path; none of them is treated as a
        // child.
        for (TypeElement elem : type.getElems())
            generatePlainGetterSetter(out, elem);
    }

    /**
     * A throwing element's getter throws; one that is not assignable returns its default value,
     * computed on each call (a routing element evaluates its automaton). The others are fields.
     */
    private static void generatePlainGetterSetter(IndentStream out, TypeElement elem) {
        if (elem.isThrow()) {
            // The default value of a throwing element is printed as the whole statement, without
            // return.
            generateGetter(out, elem, elem.getDefaultValue() + ";");
        } else if (!elem.isAssignable()) {
            generateGetter(out, elem, "return " + elem.getDefaultValue() + ";");
        } else {
            generateGetter(out, elem, "return this." + field(elem) + ";");
            // An assignable plain element gets a setter whose parameter is always named value,
            // matching paramName for non-basic elements.
            generateOverride(out, elem, true);
            out.println("public void " + elem.getSetterName() + "(" + paramType(elem) + " value)");
            out.println("{");
            out.println("this." + field(elem) + " = value;");
            out.println("}");
            out.println();
        }
    }

    private static void generateGetter(IndentStream out, TypeElement elem, String body) {
        generateOverride(out, elem, false);
        // The getter type is always the exact form here; only generateSignatures may print the
        // wildcard form.
        out.println("public " + getterType(elem, true) + " " + elem.getGetterName() + "()");
        out.println("{");
        out.println(body);
        out.println("}");
        out.println();
    }

    /**
     * A getter overrides the one its ghost element declares; a setter only if the ghost declares
     * one, i.e. is assignable.
     */
    private static void generateOverride(IndentStream out, TypeElement elem, boolean setter) {
        TypeElement superElem = elem.getSuperElement();
        if (superElem instanceof GhostElement && (!setter || superElem.isAssignable()))
            out.println("@Override");
    }

    public static void generateAbstractGetterSetter(IndentStream out, AbstractAbstractType type) {
        // Abstract classes and interfaces share the signature printing and differ only in the
        // modifiers; interface members are implicitly abstract.
        generateSignatures(out, type.getElems(), "public abstract ");
    }

    public static void generateInterfaceGetterSetter(IndentStream out, AbstractInterfaceType type) {
        generateSignatures(out, type.getElems(), "public ");
    }

    /**
     * The members of the ghost elements. A list whose subtypes differ in element type is returned
     * as a wildcard list, which every subtype's own list overrides.
     */
    private static void generateSignatures(IndentStream out, List<? extends TypeElement> elems, String modifiers) {
        for (TypeElement elem : elems) {
            generateOverride(out, elem, false);
            // For a basic list of PTerm that is not exact, the getter type is 'LinkedList<?
            // extends PTerm>', and for a plain one 'List<? extends PTerm>'; exact elements drop
            // the '? extends '.
            out.println(modifiers + getterType(elem, elem.isExact()) + " " + elem.getGetterName() + "();");
            out.println();
            if (elem.isAssignable()) {
                generateOverride(out, elem, true);
                // The setter parameter type does not vary with isExact: a basic list setter always
                // takes 'List<? extends E>'.
                out.println(modifiers + "void " + elem.getSetterName() + "(" + paramType(elem) + " "
                        + paramName(elem) + ");");
                out.println();
            }
        }
    }

    // Tree operations

    public static void generateConcreteRemoveChild(IndentStream out, AbstractConcreteType type) {
        out.println("@Override");
        out.println("void removeChild(Node child)");
        out.println("{");
        // Children are tried in field order and the first match returns; for a list, remove(child)
        // both tests and removes.
        for (TypeElement elem : children(type)) {
            if (isList(elem)) {
                out.println("if(this." + field(elem) + ".remove(child))");
                out.println("{");
            } else {
                out.println("if(this." + field(elem) + " == child)");
                out.println("{");
                // A single child's field is cleared before a required one throws under the
                // invariant. The removed child's parent link is left to the caller: the printed
                // setter calls removeChild and then parent(this) on the moved node.
                out.println("this." + field(elem) + " = null;");
                if (isRequired(elem)) {
                    out.println("if(is_optional_invariant)");
                    out.println("{");
                    out.println("throw new TreeInvariantException(this, \"." + elem.getGetterName() + "() is null\");");
                    out.println("}");
                }
            }
            out.println("return;");
            // This brace closes the if of either branch, because each branch leaves its if open
            // after the return.
            out.println("}");
        }
        // Falling through every field means the argument is not a child of this node.
        out.println("throw new RuntimeException(\"Not a child.\");");
        out.println("}");
        out.println();
    }

    /**
     * A null newChild removes a list entry.
     */
    public static void generateConcreteReplaceChild(IndentStream out, AbstractConcreteType type) {
        out.println("@Override");
        out.println("void replaceChild(Node oldChild, Node newChild)");
        out.println("{");
        for (TypeElement elem : children(type)) {
            // name is the element type used to cast newChild, so a node of another type fails that
            // cast with ClassCastException.
            String name = elem.getElemTypeName();
            if (isList(elem)) {
                out.println("for(ListIterator<" + name + "> i = this." + field(elem) + ".listIterator(); i.hasNext();)");
                out.println("{");
                out.println("if(i.next() == oldChild)");
                out.println("{");
                out.println("if(newChild != null)");
                out.println("{");
                // i.set keeps the entry at its position in the list.
                out.println("i.set((" + name + ") newChild);");
                out.println("}");
                out.println("else");
                out.println("{");
                out.println("i.remove();");
                out.println("}");
                out.println("return;");
                out.println("}");
            } else {
                out.println("if(this." + field(elem) + " == oldChild)");
                out.println("{");
                // A single child goes through its setter, so parent links, the detaching of
                // newChild from its old parent, and the required check all apply. A null newChild
                // clears the field unless that check throws.
                out.println(elem.getSetterName() + "((" + name + ") newChild);");
                out.println("return;");
            }
            // This brace ends the for loop of a list or the if of a single child.
            out.println("}");
        }
        out.println("throw new RuntimeException(\"Not a child.\");");
        out.println("}");
        out.println();
    }

    /**
     * Pre-order: this node, then the children in field order. With copyLists, each list is walked
     * over a copy, so the filter may change the tree.
     */
    public static void generateDescendants(IndentStream out, AbstractConcreteType type, boolean copyLists) {
        out.println("@Override");
        out.println("public <T extends " + bound() + "> void getDescendants(Collection<T> collection, NodeFilter<T> filter)");
        out.println("{");
        out.println("if(filter.accept(this))");
        out.println("{");
        out.println("collection.add((T) this);");
        out.println("}");
        // accept decides what is collected and guard decides whether to descend, so a guard node
        // can itself be collected while nothing below it is visited.
        out.println("if(filter.guard(this))");
        out.println("{");
        out.println("return;");
        out.println("}");
        // Each child recurses through its own getDescendants with the same collection and filter,
        // which gives pre-order.
        generateForChildren(out, type, copyLists, "getDescendants(collection, filter);");
        out.println("}");
        out.println();
    }

    public static void generateChildren(IndentStream out, AbstractConcreteType type, boolean copyLists) {
        out.println("@Override");
        out.println("public <T extends " + bound() + "> void getChildren(Collection<T> collection, NodeFilter<T> filter)");
        out.println("{");
        // Only direct children are offered to the filter, and guard is not consulted.
        for (TypeElement elem : children(type)) {
            String child = isList(elem) ? "e" : "this." + field(elem);
            if (isList(elem)) {
                out.println("for(" + elem.getElemTypeName() + " e : " + list(elem, copyLists) + ")");
                out.println("{");
                out.println("if(filter.accept(" + asNode(elem, child) + "))");
            } else {
                // A null single child is skipped before accept is called; list entries are passed
                // as they are.
                out.println("if(" + child + " != null && filter.accept(" + asNode(elem, child) + "))");
            }
            out.println("{");
            out.println("collection.add((T) " + child + ");");
            out.println("}");
            // Closes the for loop opened for a list.
            if (isList(elem))
                out.println("}");
        }
        out.println("}");
        out.println();
    }

    /**
     * Checks the required children and the non-empty lists while the invariant holds, then passes
     * the flag on to every child.
     */
    public static void generateInvariant(IndentStream out, AbstractConcreteType type) {
        out.println("@Override");
        out.println("public void checkOptionalInvariant()");
        out.println("{");
        List<String> checks = new ArrayList<String>();
        for (TypeElement elem : children(type)) {
            if (isRequired(elem))
                checks.add("if(this." + field(elem) + (isList(elem) ? ".isEmpty()" : " == null")
                        + ") throw new TreeInvariantException(this, \"." + elem.getGetterName() + "() is "
                        + (isList(elem) ? "empty" : "null") + "\");");
        }
        if (!checks.isEmpty()) {
            out.println("if(is_optional_invariant)");
            out.println("{");
            printLines(out, String.join("\n", checks));
            out.println("}");
        }
        // Passing the flag always walks copies of the lists. Since setOptionalInvariant acts only
        // on a change, a child that already has the flag stops the descent there.
        generateForChildren(out, type, true, "setOptionalInvariant(is_optional_invariant);");
        out.println("}");
        out.println();
    }

    /**
     * Calls the method on each present child, in field order.
     */
    private static void generateForChildren(IndentStream out, AbstractTerminalType type, boolean copyLists, String call) {
        for (TypeElement elem : children(type)) {
            if (isList(elem)) {
                // List entries are not null-checked, while a null single child is skipped.
                out.println("for(" + elem.getElemTypeName() + " e : " + list(elem, copyLists) + ")");
                out.println("{");
                out.println(asNode(elem, "e") + "." + call);
            } else {
                out.println("if(this." + field(elem) + " != null)");
                out.println("{");
                out.println(asNode(elem, "this." + field(elem)) + "." + call);
            }
            out.println("}");
        }
    }

    private static String list(TypeElement elem, boolean copy) {
        String field = "this." + field(elem);
        // With copy, a list element terms of type PTerm is walked as 'new
        // ArrayList<PTerm>(this._terms_)'.
        return copy ? "new ArrayList<" + elem.getElemTypeName() + ">(" + field + ")" : field;
    }

    public static void generateApply(IndentStream out, AbstractTerminalType type) {
        // For a class AAlt, each overload calls caller.caseAAlt(this), adds the question where
        // there is one, and returns the visitor's answer in the Answer forms.
        String method = "case" + type.getCanonicalName() + "(this";
        printLines(out, "@Override\npublic void apply(Analysis caller)\n{\ncaller." + method + ");\n}\n\n"
                + "@Override\npublic <A> A apply(Answer<A> caller)\n{\nreturn caller." + method + ");\n}\n\n"
                + "@Override\npublic <Q> void apply(Question<Q> caller, Q question)\n{\ncaller." + method + ", question);\n}\n\n"
                + "@Override\npublic <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)\n{\nreturn caller." + method
                + ", question);\n}");
    }

    // Node, NodeInterface and Token

    public static void generateNodeFields(IndentStream out, NodeType type) {
        out.println("private Node parent;");
        // is_optional_invariant is protected because the printed subclass setters, removeChild and
        // checkOptionalInvariant read it directly; parent is reached only through the parent
        // methods in NODE.
        out.println("protected boolean is_optional_invariant;");
        out.println();
    }

    public static void generateNodeImplementation(IndentStream out, NodeType type) {
        // Node's fixed members come from the NODE text, with the bound and the @Override markers
        // filled in.
        printLines(out, NODE);
    }

    public static void generateNodeInterfaceImplementation(IndentStream out, NodeInterfaceType type) {
        // The interface lists NODE's public members with the bound written out as NodeInterface.
        printLines(out, NODE_INTERFACE);
    }

    public static void generateTokenFields(IndentStream out) {
        // These four fields carry the names that the TOKEN and TOKEN_CONSTRUCTORS texts assign.
        out.println("private String text;");
        out.println("private int line;");
        out.println("private int pos;");
        out.println("private int offset;");
        out.println();
    }

    public static void generateTokenConstructors(IndentStream out) {
        // The text block ends with a newline, which split drops as a trailing empty string, so the
        // blank line after the constructors comes from the println below.
        printLines(out, TOKEN_CONSTRUCTORS);
        out.println();
    }

    public static void generateTokenImplementation(IndentStream out, TokenBaseType type) {
        // TOKEN makes every token a leaf of the tree.
        printLines(out, TOKEN);
    }

    // Helpers

    /**
     * The bound of the node type variables: NodeInterface under NODE_INTERFACE, Node otherwise.
     */
    private static String bound() {
        return Main.FLAGS.contains(Main.Flags.NODE_INTERFACE) ? "NodeInterface" : "Node";
    }

    /**
     * Prints each line of the text. <code>$B</code> stands for the bound, and a line
     * <code>$O</code> for an <code>@Override</code> of a NodeInterface method, printed only under
     * NODE_INTERFACE.
     */
    private static void printLines(IndentStream out, String text) {
        // $B is replaced in the whole text before splitting. Text blocks strip the shared
        // indentation, so a marker line arrives as exactly '$O', and any other line is printed as
        // it stands.
        for (String line : text.replace("$B", bound()).split("\n")) {
            if (!line.equals("$O"))
                out.println(line);
            else if (Main.FLAGS.contains(Main.Flags.NODE_INTERFACE))
                out.println("@Override");
        }
    }

    private static String field(TypeElement elem) {
        // An element named token becomes '_token_'; constructor parameters reuse the same names.
        return "_" + elem.getName() + "_";
    }

    private static boolean isList(TypeElement elem) {
        // Whether an element is a list or a single value decides the shape of its field,
        // accessors, clone arguments and traversal loops.
        return elem.getElemType().getMultiplicity().isList();
    }

    /**
     * A required single child must not be null, a required list not empty.
     */
    private static boolean isRequired(TypeElement elem) {
        return !elem.getElemType().getMultiplicity().isOptional();
    }

    private static boolean plain(TypeElement elem) {
        // A plain element is a value beside the tree: not a child, settable, and not one whose
        // getter throws.
        return !elem.isBasic() && elem.isAssignable() && !elem.isThrow();
    }

    private static List<TypeElement> children(AbstractTerminalType type) {
        // Children keep getElems() order, which fixes the constructor parameter, clone argument
        // and traversal order.
        List<TypeElement> children = new ArrayList<TypeElement>();
        for (TypeElement elem : type.getElems())
            if (elem.isBasic())
                children.add(elem);
        return children;
    }

    private static List<TypeElement> plain(AbstractTerminalType type) {
        List<TypeElement> plain = new ArrayList<TypeElement>();
        for (TypeElement elem : type.getElems())
            if (plain(elem))
                plain.add(elem);
        return plain;
    }

    private static String getterType(TypeElement elem, boolean exact) {
        // Examples for element type PTerm: a single element gives 'PTerm'; a basic list gives
        // 'LinkedList<PTerm>' when exact and 'LinkedList<? extends PTerm>' otherwise; a plain list
        // gives 'List<PTerm>' or 'List<? extends PTerm>'.
        if (!isList(elem))
            return elem.getElemTypeName();
        return (elem.isBasic() ? "LinkedList<" : "List<") + (exact ? "" : "? extends ") + elem.getElemTypeName() + ">";
    }

    private static String paramType(TypeElement elem) {
        // A basic list setter or constructor accepts 'List<? extends E>', so a list of a subtype
        // can be passed; every other parameter has the exact getter type.
        return elem.isBasic() && isList(elem) ? "List<? extends " + elem.getElemTypeName() + ">" : getterType(elem, true);
    }

    private static String paramName(TypeElement elem) {
        // The printed child setter bodies refer to their parameters literally as list and node, so
        // these names must stay in step with them.
        return !elem.isBasic() ? "value" : isList(elem) ? "list" : "node";
    }

    /**
     * The expression as a Node: a child typed by an interface is cast, since only Node has the
     * tree operations.
     */
    public static String asNode(TypeElement elem, String expr) {
        Type type = elem.getElemType().getType();
        // An expression such as 'e' becomes '((Node) e)' when the element type is an AST
        // interface.
        return type instanceof AstType && ((AstType) type).isInterface() ? "((Node) " + expr + ")" : expr;
    }

    /**
     * Node's fixed members. parent(Node) copies the new parent's flag through
     * setOptionalInvariant, so attaching a node under a checked tree checks the node too.
     * replaceBy asks this.parent to do the replacing, so calling it on a detached node throws
     * NullPointerException. getAncestor walks parent links from this node, returning the first
     * accepted node, or null at a guard or at the root. The collecting overloads of getDescendants
     * and getChildren fill new LinkedLists through the abstract forms.
     */
    private static final String NODE = """
            $O
            public Node parent()
            {
            return this.parent;
            }

            /**
             * Attaching copies the parent's invariant flag, detaching clears it.
             */
            void parent(Node parent)
            {
            this.parent = parent;
            setOptionalInvariant(parent != null && parent.isOptionalInvariant());
            }

            abstract void removeChild(Node child);

            abstract void replaceChild(Node oldChild, Node newChild);

            $O
            public void replaceBy(Node node)
            {
            this.parent.replaceChild(this, node);
            }

            protected String toString(Object node)
            {
            return node == null ? "" : node.toString();
            }

            protected String toString(List<?> list)
            {
            StringBuilder s = new StringBuilder();
            for(Object e : list)
            {
            s.append(e);
            }
            return s.toString();
            }

            @SuppressWarnings("unchecked")
            protected <T> T cloneNode(T node)
            {
            return node == null ? null : (T) ((Node) node).clone();
            }

            @SuppressWarnings("unchecked")
            protected <T> T cloneNode(T node, Map<Node, Node> oldToNewMap)
            {
            if(node == null)
            {
            return null;
            }
            T clone = (T) ((Node) node).clone(oldToNewMap);
            oldToNewMap.put((Node) node, (Node) clone);
            return clone;
            }

            protected <T> List<T> cloneList(List<T> list)
            {
            List<T> clone = new LinkedList<T>();
            for(T n : list)
            {
            clone.add(cloneNode(n));
            }
            return clone;
            }

            protected <T> List<T> cloneList(List<T> list, Map<Node, Node> oldToNewMap)
            {
            List<T> clone = new LinkedList<T>();
            for(T n : list)
            {
            clone.add(cloneNode(n, oldToNewMap));
            }
            return clone;
            }

            /**
             * The search starts at this node and stops at a guard.
             */
            $O
            @SuppressWarnings("unchecked")
            public <T extends $B> T getAncestor(NodeFilter<T> filter)
            {
            for(Node n = this; n != null; n = n.parent())
            {
            if(filter.accept(n))
            {
            return (T) n;
            }
            if(filter.guard(n))
            {
            return null;
            }
            }
            return null;
            }

            $O
            public <T extends $B> T getAncestor(Class<T> classType)
            {
            return getAncestor(new SubTypeFilter<T>(classType));
            }

            $O
            public <T extends $B> T getAncestor(Class<T> classType, Class<? extends $B> guardClass)
            {
            return getAncestor(new GuardedSubTypeFilter<T>(classType, guardClass));
            }

            $O
            public abstract <T extends $B> void getDescendants(Collection<T> collection, NodeFilter<T> filter);

            $O
            public <T extends $B> Collection<T> getDescendants(NodeFilter<T> filter)
            {
            List<T> list = new LinkedList<T>();
            getDescendants(list, filter);
            return list;
            }

            $O
            public <T extends $B> Collection<T> getDescendants(Class<T> classType)
            {
            return getDescendants(new SubTypeFilter<T>(classType));
            }

            $O
            public <T extends $B> Collection<T> getDescendants(Class<T> classType, Class<? extends $B> guardClass)
            {
            return getDescendants(new GuardedSubTypeFilter<T>(classType, guardClass));
            }

            $O
            public abstract <T extends $B> void getChildren(Collection<T> collection, NodeFilter<T> filter);

            $O
            public <T extends $B> List<T> getChildren(NodeFilter<T> filter)
            {
            List<T> list = new LinkedList<T>();
            getChildren(list, filter);
            return list;
            }

            $O
            public <T extends $B> List<T> getChildren(Class<T> classType)
            {
            return getChildren(new SubTypeFilter<T>(classType));
            }

            $O
            public abstract void apply(Analysis caller);

            $O
            public abstract <A> A apply(Answer<A> caller);

            $O
            public abstract <Q> void apply(Question<Q> caller, Q question);

            $O
            public abstract <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question);

            $O
            public boolean isOptionalInvariant()
            {
            return is_optional_invariant;
            }

            /**
             * Only a change of the flag checks the invariant and passes the flag on to the children.
             */
            $O
            public void setOptionalInvariant(boolean value)
            {
            if(is_optional_invariant != value)
            {
            is_optional_invariant = value;
            checkOptionalInvariant();
            }
            }

            $O
            public abstract void checkOptionalInvariant();""";

    private static final String NODE_INTERFACE = """
            public Node parent();

            public void replaceBy(Node node);

            public <T extends NodeInterface> T getAncestor(NodeFilter<T> filter);

            public <T extends NodeInterface> T getAncestor(Class<T> classType);

            public <T extends NodeInterface> T getAncestor(Class<T> classType, Class<? extends NodeInterface> guardClass);

            public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter);

            public <T extends NodeInterface> Collection<T> getDescendants(NodeFilter<T> filter);

            public <T extends NodeInterface> Collection<T> getDescendants(Class<T> classType);

            public <T extends NodeInterface> Collection<T> getDescendants(Class<T> classType, Class<? extends NodeInterface> guardClass);

            public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter);

            public <T extends NodeInterface> List<T> getChildren(NodeFilter<T> filter);

            public <T extends NodeInterface> List<T> getChildren(Class<T> classType);

            public void apply(Analysis caller);

            public <A> A apply(Answer<A> caller);

            public <Q> void apply(Question<Q> caller, Q question);

            public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question);

            public boolean isOptionalInvariant();

            public void setOptionalInvariant(boolean value);

            public void checkOptionalInvariant();""";

    /**
     * The copy constructor assigns the fields directly instead of calling setText, which a fixed
     * token type overrides to throw; it is the super(token) call that the token copy constructors
     * begin with.
     */
    private static final String TOKEN_CONSTRUCTORS = """
            public Token()
            {
            }

            /**
             * Takes over the text and position of the given token.
             */
            public Token(Token token)
            {
            this.text = token.getText();
            this.line = token.getLine();
            this.pos = token.getPos();
            this.offset = token.offset();
            }
            """;

    /**
     * The Token base members: plain accessors for text, line, pos and offset, a toString that
     * returns the text, and leaf tree operations in which removeChild and replaceChild throw,
     * getDescendants tests only the token itself, and getChildren and checkOptionalInvariant do
     * nothing. The block has no trailing newline, so no empty line follows the last brace.
     */
    private static final String TOKEN = """
            public String getText()
            {
            return this.text;
            }

            public void setText(String text)
            {
            this.text = text;
            }

            public int getLine()
            {
            return this.line;
            }

            public void setLine(int line)
            {
            this.line = line;
            }

            public int getPos()
            {
            return this.pos;
            }

            public void setPos(int pos)
            {
            this.pos = pos;
            }

            public int offset()
            {
            return this.offset;
            }

            public void offset(int offset)
            {
            this.offset = offset;
            }

            @Override
            public String toString()
            {
            return this.text;
            }

            @Override
            void removeChild(Node child)
            {
            throw new RuntimeException("Not a child.");
            }

            @Override
            void replaceChild(Node oldChild, Node newChild)
            {
            throw new RuntimeException("Not a child.");
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T extends $B> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
            {
            if(filter.accept(this))
            {
            collection.add((T) this);
            }
            }

            @Override
            public <T extends $B> void getChildren(Collection<T> collection, NodeFilter<T> filter)
            {
            }

            @Override
            public void checkOptionalInvariant()
            {
            }""";
}
