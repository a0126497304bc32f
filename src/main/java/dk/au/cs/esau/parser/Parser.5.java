package dk.au.cs.esau.parser;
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
 * Every reduce method here builds one AGrammar from the values of the grammar sections it is
 * given, each wrapped in a Data1. Tokens and Productions are parameters of every method. Package,
 * Style, Helpers, States and IgnTokens appear only in some. A section that is not a parameter
 * reaches AGrammar as null, except Style, which becomes an empty list, so the style argument is
 * never null. reduce98 to reduce111 all take IgnTokens, and reduce112 to reduce126 all pass it as
 * null.
 */
public class Parser 
{

	/**
	 * Holds one value. elem0 is final and set only by the constructor. A null Data1 handed to any
	 * reduce method throws NullPointerException at its first elem0 read. A null elem0 in a
	 * single-node section passes through to AGrammar unchanged as null.
	 */
	static class Data1<T0>
	{
		public final T0 elem0;

		Data1(T0 elem0)
		{
			this.elem0 = elem0;
		}
	}

	/**
	 * Has package, helpers, states and ignored tokens. The style list is empty.
	 */
	static Data1<AGrammar> reduce98(Data1<APackage> _pkg, Data1<AHelpers> _Helpers, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		// The tokens go into a new LinkedList, so the grammar node receives a list object distinct
		// from the one held by _Tokens. Elements are shared, not cloned, and their order is kept.
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		// A null token list throws NullPointerException here, before any node is built. An empty
		// one yields an empty TokensResult, which is still passed on.
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			// AGrammar arguments in order: package, style list, helpers, states, tokens, ignored
			// tokens, productions, then two trailing values that every method here sets to null.
			// Collections.emptyList() is the shared immutable list, not a fresh LinkedList as in
			// the methods that receive Style.
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), Helpers, States, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Same as reduce98, but the package is null.
	 */
	static Data1<AGrammar> reduce99(Data1<AHelpers> _Helpers, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), Helpers, States, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package, style, states and ignored tokens. Helpers is null even though a style list is
	 * given.
	 */
	static Data1<AGrammar> reduce100(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		// Style gets the same copy as Tokens. A null style list throws NullPointerException here.
		// An empty one gives an empty but modifiable LinkedList, unlike the immutable empty list
		// used when Style is not a parameter.
		StyleResult.addAll(Style);
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, null, States, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has style, states and ignored tokens. Package and helpers are null.
	 */
	static Data1<AGrammar> reduce101(Data1<List<? extends PStyle>> _Style, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, null, States, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package, states and ignored tokens. The style list is empty and helpers is null.
	 */
	static Data1<AGrammar> reduce102(Data1<APackage> _pkg, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), null, States, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has states and ignored tokens. Package and helpers are null, and the style list is empty.
	 */
	static Data1<AGrammar> reduce103(Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), null, States, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package, style, helpers and ignored tokens. States is null.
	 */
	static Data1<AGrammar> reduce104(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, Helpers, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has style, helpers and ignored tokens. Package and states are null.
	 */
	static Data1<AGrammar> reduce105(Data1<List<? extends PStyle>> _Style, Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, Helpers, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package, helpers and ignored tokens. The style list is empty and states is null.
	 */
	static Data1<AGrammar> reduce106(Data1<APackage> _pkg, Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), Helpers, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has helpers and ignored tokens. Package and states are null, and the style list is empty.
	 */
	static Data1<AGrammar> reduce107(Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), Helpers, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package, style and ignored tokens. Helpers and states are null.
	 */
	static Data1<AGrammar> reduce108(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, null, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has style and ignored tokens. Package, helpers and states are null.
	 */
	static Data1<AGrammar> reduce109(Data1<List<? extends PStyle>> _Style, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, null, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package and ignored tokens. The style list is empty, and helpers and states are null.
	 */
	static Data1<AGrammar> reduce110(Data1<APackage> _pkg, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), null, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has ignored tokens only besides tokens and productions. Package, helpers and states are
	 * null, and the style list is empty.
	 */
	static Data1<AGrammar> reduce111(Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), null, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package, style, helpers and states. Ignored tokens is null.
	 */
	static Data1<AGrammar> reduce112(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<AHelpers> _Helpers, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, Helpers, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has style, helpers and states. Package and ignored tokens are null.
	 */
	static Data1<AGrammar> reduce113(Data1<List<? extends PStyle>> _Style, Data1<AHelpers> _Helpers, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, Helpers, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package, helpers and states. The style list is empty and ignored tokens is null.
	 */
	static Data1<AGrammar> reduce114(Data1<APackage> _pkg, Data1<AHelpers> _Helpers, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), Helpers, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has helpers and states. Package and ignored tokens are null, and the style list is empty.
	 */
	static Data1<AGrammar> reduce115(Data1<AHelpers> _Helpers, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), Helpers, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package, style and states. Helpers and ignored tokens are null.
	 */
	static Data1<AGrammar> reduce116(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, null, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has style and states. Package, helpers and ignored tokens are null.
	 */
	static Data1<AGrammar> reduce117(Data1<List<? extends PStyle>> _Style, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, null, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package and states. The style list is empty, and helpers and ignored tokens are null.
	 */
	static Data1<AGrammar> reduce118(Data1<APackage> _pkg, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), null, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has states only. Package, helpers and ignored tokens are null, and the style list is empty.
	 */
	static Data1<AGrammar> reduce119(Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), null, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package, style and helpers. States and ignored tokens are null.
	 */
	static Data1<AGrammar> reduce120(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, Helpers, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has style and helpers. Package, states and ignored tokens are null.
	 */
	static Data1<AGrammar> reduce121(Data1<List<? extends PStyle>> _Style, Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, Helpers, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package and helpers. The style list is empty, and states and ignored tokens are null.
	 */
	static Data1<AGrammar> reduce122(Data1<APackage> _pkg, Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), Helpers, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has helpers only. Package, states and ignored tokens are null, and the style list is empty.
	 */
	static Data1<AGrammar> reduce123(Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), Helpers, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package and style. Helpers, states and ignored tokens are null.
	 */
	static Data1<AGrammar> reduce124(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, null, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has style only. Package, helpers, states and ignored tokens are null.
	 */
	static Data1<AGrammar> reduce125(Data1<List<? extends PStyle>> _Style, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, null, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * Has package only. The style list is empty, and helpers, states and ignored tokens are null.
	 */
	static Data1<AGrammar> reduce126(Data1<APackage> _pkg, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), null, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

}
