/*
 * Runs a test class once per row of parameters, but names each row's tests by the row's first
 * value and accepts any single public constructor. The constructor calls the class's public static
 * Parameters method and builds one TestClassRunnerForParameters per row. These runners are kept in
 * runners, which getChildren hands to Suite. Each child passes its whole row to the test
 * constructor and labels its tests with the row's first value and index.
 */
package dk.brics.junit.generated;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Assert;
import org.junit.runner.Runner;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.junit.runners.model.TestClass;

public class ExtendedParameterized extends Suite {

	/**
	 * creates a list of independent parameters
	 * 
	 * @param params array of parameters
	 * @return a list of every single parameter
	 */
	public static Collection<Object[]> eachOne(Object... params) {
		// Each argument becomes its own one-element row, so eachOne("a", "b") yields [["a"],
		// ["b"]] and the test constructor must take exactly one parameter.
		List<Object[]> results = new ArrayList<Object[]>();

		for (Object param : params)
			results.add(new Object[] { param });
		return results;
	}

	/**
	 * The parameters are passed to the constructor of the test. 
	 */
	private static class TestClassRunnerForParameters extends BlockJUnit4ClassRunner {
		private final Object[] fParameters;
		private final Object testInfo;
		private final int fParameterSetNumber;

		private final Constructor<?> fConstructor;

		private TestClassRunnerForParameters(Class<?> klass,
				Object[] parameters, int i) throws InitializationError {
			super(klass);
			fParameters = parameters;
			fParameterSetNumber = i;

			// An empty row or a null first value leaves testInfo null, and the names then fall
			// back to the row index alone.
			if (parameters.length > 0)
				testInfo = parameters[0];
			else
				testInfo = null;

			// Looked up once here, so a class without exactly one public constructor fails when
			// its runner is built rather than when each test is created.
			fConstructor = getOnlyConstructor();
		}

		@Override
		protected Object createTest() throws Exception {
			return fConstructor.newInstance(fParameters);
		}

		@Override
		protected String getName() {
			// With first value "foo" in row 2 this gives "(foo)[2]"; without a value it gives
			// "[2]".
			if (testInfo != null)
				return String.format("(%s)[%s]", testInfo.toString(), fParameterSetNumber);
			else
				return String.format("[%s]", fParameterSetNumber);
		}

		@Override
		protected String testName(final FrameworkMethod method) {
			// Method "check" gives "check(foo)[2]", so the same method gets a distinct name in
			// each row.
			if (testInfo != null)
				return String.format("%s(%s)[%s]", method.getName(), testInfo.toString(), fParameterSetNumber);
			else
				return String.format("%s[%s]", method.getName(), fParameterSetNumber);
		}

		@Override
		protected void validateConstructor(List<Throwable> errors) {
			validateOnlyOneConstructor(errors);
		}

		/**
		 * Only the children are run, without the class-level wrapping that the parent runner adds,
		 * so that wrapping happens once in the enclosing Suite rather than once per row.
		 */
		@Override
		protected Statement classBlock(RunNotifier notifier) {
			return childrenInvoker(notifier);
		}

		private Constructor<?> getOnlyConstructor() {
			Constructor<?>[] constructors = getTestClass().getJavaClass()
					.getConstructors();
			// getConstructors returns public constructors only; any count other than one fails
			// with an AssertionError.
			Assert.assertEquals(1, constructors.length);
			return constructors[0];
		}
	}
	
	private final ArrayList<Runner> runners = new ArrayList<Runner>();

	/**
	 * only called reflectively. Do not use programmatically.
	 */
	public ExtendedParameterized(Class<?> klass) throws Throwable {
		// The empty list is only for the superclass; the real children are built below and served
		// by getChildren.
		super(klass, Collections.<Runner> emptyList());
		List<Object[]> parametersList = getParametersList(getTestClass());
		for (int i = 0; i < parametersList.size(); i++) 
			runners.add(new TestClassRunnerForParameters(getTestClass().getJavaClass(), parametersList.get(i), i));
	}

	@Override
	protected List<Runner> getChildren() {
		return runners;
	}

	@SuppressWarnings("unchecked")
	private List<Object[]> getParametersList(TestClass klass) throws Throwable {
		return (List<Object[]>) getParametersMethod(klass).invokeExplosively(
				null);
	}

	private FrameworkMethod getParametersMethod(TestClass testClass)
			throws Exception {
		List<FrameworkMethod> methods = testClass
				.getAnnotatedMethods(Parameterized.Parameters.class);
		for (FrameworkMethod each : methods) {
			int modifiers = each.getMethod().getModifiers();
			// The first annotated method that is both public and static is chosen; other annotated
			// methods are passed over.
			if (Modifier.isStatic(modifiers) && Modifier.isPublic(modifiers))
				return each;
		}

		throw new Exception("No public static parameters method on class "
				+ testClass.getName());
	}
}
