/*
 * Guice module with the language's runtime bindings. configure loads the properties file and then
 * calls the Xtext base configure. Per Xtext's module convention, that base call invokes each bind
 * method to map a type to an implementation class, each configure method with the binder, and each
 * provide method as a provider. Loading properties first matters because configureFileExtensions
 * reads them during that base call.
 */
package org.tt.gen;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.Properties;

import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.common.types.DefaultCommonTypesRuntimeModule;
import org.eclipse.xtext.common.types.xtext.TypesAwareDefaultGlobalScopeProvider;
import org.eclipse.xtext.formatting.IFormatter;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.SingletonBinding;
import org.tt.gen.formatting.BlenderNodesFormatter;
import org.tt.gen.generator.BlenderNodesGenerator;
import org.tt.gen.parser.antlr.BlenderNodesAntlrTokenFileProvider;
import org.tt.gen.parser.antlr.BlenderNodesParser;
import org.tt.gen.parser.antlr.internal.InternalBlenderNodesLexer;
import org.tt.gen.scoping.BlenderNodesScopeProvider;
import org.tt.gen.serializer.BlenderNodesSemanticSequencer;
import org.tt.gen.serializer.BlenderNodesSyntacticSequencer;
import org.tt.gen.services.BlenderNodesGrammarAccess;
import org.tt.gen.validation.BlenderNodesValidator;

/**
 * Manual modifications go to {@link BlenderNodesRuntimeModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractBlenderNodesRuntimeModule extends DefaultCommonTypesRuntimeModule {
	
	/**
	 * Null until configure runs; read afterwards by configureFileExtensions.
	 */
	protected Properties properties = null;
	
	@Override
	public void configure(Binder binder) {
		// Must run before super.configure, which triggers configureFileExtensions.
		properties = tryBindProperties(binder, "org/tt/gen/BlenderNodes.properties");
		super.configure(binder);
	}
	
	public void configureLanguageName(Binder binder) {
		binder.bind(String.class).annotatedWith(Names.named("languageName")).toInstance("org.tt.gen.BlenderNodes");
	}
	
	public void configureFileExtensions(Binder binder) {
		// Falls back to "bnodes" only when the properties file is missing or lacks the
		// file.extensions key.
		if (properties==null || properties.getProperty("file.extensions")==null)
			binder.bind(String.class).annotatedWith(Names.named("file.extensions")).toInstance("bnodes");
	}
	
	@Override
	public ClassLoader bindClassLoaderToInstance() {
		// getClass() is the concrete subclass at runtime, so resources are resolved through that
		// subclass's class loader.
		return getClass().getClassLoader();
	}
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return BlenderNodesGrammarAccess.class;
	}
	
	@Override
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return BlenderNodesSemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return BlenderNodesSyntacticSequencer.class;
	}

	@Override
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends IParser> bindIParser() {
		return BlenderNodesParser.class;
	}
	
	@Override
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		// Turns token ids into readable names using the token definitions bound at
		// bindITokenDefProvider.
		return AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		// Supplies the ANTLR token file that AntlrTokenDefProvider reads to map token ids to
		// names.
		return BlenderNodesAntlrTokenFileProvider.class;
	}
	
	/**
	 * The generated lexer is bound three ways: as the plain Lexer, through a provider, and under
	 * the named runtime key in configureRuntimeLexer.
	 */
	public Class<? extends Lexer> bindLexer() {
		return InternalBlenderNodesLexer.class;
	}
	
	public Provider<InternalBlenderNodesLexer> provideInternalBlenderNodesLexer() {
		return LexerProvider.create(InternalBlenderNodesLexer.class);
	}
	
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalBlenderNodesLexer.class);
	}
	
	@Override
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}
	
	/**
	 * An eager singleton, so the validator is built when the injector is created rather than on
	 * first use.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends BlenderNodesValidator> bindBlenderNodesValidator() {
		return BlenderNodesValidator.class;
	}
	
	@Override
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return BlenderNodesScopeProvider.class;
	}
	
	public void configureIScopeProviderDelegate(Binder binder) {
		// Under this named key, the declarative scope provider hands lookups it does not resolve
		// to ImportedNamespaceAwareLocalScopeProvider, which applies imported namespaces.
		binder.bind(IScopeProvider.class).annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate")).to(ImportedNamespaceAwareLocalScopeProvider.class);
	}
	
	public void configureIgnoreCaseLinking(Binder binder) {
		// false makes cross-reference names case-sensitive.
		binder.bindConstant().annotatedWith(IgnoreCaseLinking.class).to(false);
	}
	
	@Override
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}
	
	@Override
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		// Works with the container state provider bound below, so visible containers come from the
		// current resource set.
		return StateBasedContainerManager.class;
	}
	
	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}
	
	@Override
	public void configureIResourceDescriptions(Binder binder) {
		// The index is built from the resources loaded in the current resource set.
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		// The persisted-descriptions key also resolves to the resource-set-based index, so both
		// lookups see the same resources.
		binder.bind(IResourceDescriptions.class).annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS")).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public Class<? extends IGenerator> bindIGenerator() {
		return BlenderNodesGenerator.class;
	}
	
	@Override
	public Class<? extends IFormatter> bindIFormatter() {
		return BlenderNodesFormatter.class;
	}
	
	@Override
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		// The default global scope widened to include Java types from the common types support.
		return TypesAwareDefaultGlobalScopeProvider.class;
	}
	
}
