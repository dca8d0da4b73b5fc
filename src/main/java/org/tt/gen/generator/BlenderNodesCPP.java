/*
 * Generates the C++ sources, optional Lua script bindings and a CMake file list for each node tree
 * of a blender-nodes model, by filling named blocks of template files read through
 * GeneratorTokenizer. doGenerate must run first. It loads the seven templates under the given
 * gamekit path and creates the shared CMake instance, then calls createNodeTree once per tree. For
 * each node of type CPP, createNodeTree fills the tree-wide header, source and script blocks and
 * writes a per-node implementation pair, with processSocket and processProperty adding socket and
 * property blocks. The CMake list is written once, after all trees.
 */
package org.tt.gen.generator;

import com.google.common.base.Objects;

import java.util.Arrays;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.tt.f95.utils.BlockInstance;
import org.tt.f95.utils.DelimType;
import org.tt.f95.utils.GeneratorTokenizer;
import org.tt.gen.blenderNodes.Model;
import org.tt.gen.blenderNodes.Node;
import org.tt.gen.blenderNodes.NodeTree;
import org.tt.gen.blenderNodes.NodeTreeOptions;
import org.tt.gen.blenderNodes.NodeType;
import org.tt.gen.blenderNodes.NumberType;
import org.tt.gen.blenderNodes.NumberVecType;
import org.tt.gen.blenderNodes.Option;
import org.tt.gen.blenderNodes.PropEnum;
import org.tt.gen.blenderNodes.PropEnumItem;
import org.tt.gen.blenderNodes.PropNumber;
import org.tt.gen.blenderNodes.PropString;
import org.tt.gen.blenderNodes.PropVecType;
import org.tt.gen.blenderNodes.Property;
import org.tt.gen.blenderNodes.Socket;
import org.tt.gen.blenderNodes.SocketOptions;

/**
 * Each doGenerate call replaces all tokenizers, the shared cmake instance and the name broker, so
 * an instance serves one generation run at a time.
 */
public class BlenderNodesCPP {
	/**
	 * Supplies createUpdateGenTok, which turns a template path into a tokenizer; set only by the
	 * constructor.
	 */
	private BlenderNodesGenerator bGen;
	
	/**
	 * Template paths, relative to the gamekit path given to doGenerate: the gkAbstractNodes and
	 * gsAbstractNodes pairs are filled per tree, the gkTemplateNode pair per CPP node, and
	 * CMakeLists.txt once per run.
	 */
	public final static String CPP_NODE_TEMPLATE_HDR="Engine/Loaders/Blender2/Templates/gkAbstractNodesTemplate.h";
	public final static String CPP_NODE_TEMPLATE_SRC="Engine/Loaders/Blender2/Templates/gkAbstractNodesTemplate.cpp";
	public final static String CPP_IMPLHEADER_TEMPLATE="Engine/Loaders/Blender2/Templates/gkTemplateNode.h";
	public final static String CPP_IMPLSOURCE_TEMPLATE="Engine/Loaders/Blender2/Templates/gkTemplateNode.cpp";
	public final static String CPP_CMAKE_TEMPLATE="Engine/Loaders/Blender2/Templates/CMakeLists.txt";
	public final static String CPP_LUA_API_H = "Engine/Loaders/Blender2/Templates/gsAbstractNodesTemplate.h";
	public final static String CPP_LUA_API_SRC = "Engine/Loaders/Blender2/Templates/gsAbstractNodesTemplate.cpp";
	
	/**
	 * Tokenizers for the templates above, set by doGenerate; createNodeTree calls createInstance
	 * on them to get fresh block trees.
	 */
	private GeneratorTokenizer genMainHdr;
	private GeneratorTokenizer genMainSrc;
	private GeneratorTokenizer genImplHeader;
	private GeneratorTokenizer genImplSource;
	private GeneratorTokenizer genScriptHeader;
	private GeneratorTokenizer genScriptSource;
	private GeneratorTokenizer genCmake;
	
	// CMake file list collecting all generated files
	private BlockInstance cmake;
	
	/**
	 * Trimmed copy of the path given to doGenerate, placed in front of each template path.
	 */
	private String gamekitPath;
	
	/**
	 * Set on the context of every instance so that setNamesViaNameBroker can derive names from
	 * model objects; assigned by doGenerate.
	 */
	protected GeneratorTokenizer.NameBroker nameBroker;
	
	
	public BlenderNodesCPP(BlenderNodesGenerator bGen) {
		this.bGen=bGen;
	}


	
	
	/**
	 * Must precede createNodeTree, since it sets every tokenizer and the cmake instance. A null
	 * gamekitPath fails at trim. Only the first object of the resource is read, cast to Model, so
	 * an empty resource gives a null model and fails at getNodeTrees.
	 */
	public void doGenerate(String gamekitPath,Resource resource, IFileSystemAccess fsa, GeneratorTokenizer.NameBroker namebroker){
		nameBroker=namebroker;
		
		this.gamekitPath=gamekitPath.trim();
		
		 genMainHdr=bGen.createUpdateGenTok(this.gamekitPath, CPP_NODE_TEMPLATE_HDR, DelimType.javaType);
		 genMainSrc=bGen.createUpdateGenTok(this.gamekitPath, CPP_NODE_TEMPLATE_SRC, DelimType.javaType);
		 genImplHeader= bGen.createUpdateGenTok(this.gamekitPath, CPP_IMPLHEADER_TEMPLATE, DelimType.javaType);
		 genImplSource= bGen.createUpdateGenTok(this.gamekitPath, CPP_IMPLSOURCE_TEMPLATE, DelimType.javaType);
		 genScriptHeader= bGen.createUpdateGenTok(this.gamekitPath, CPP_LUA_API_H, DelimType.javaType);
		 genScriptSource= bGen.createUpdateGenTok(this.gamekitPath, CPP_LUA_API_SRC,DelimType.javaType);
		 genCmake= bGen.createUpdateGenTok(this.gamekitPath, CPP_CMAKE_TEMPLATE,DelimType.cmakeType);
		 // One CMake instance for the whole run; every tree appends to it, so it is created before
		 // the loop over trees.
		 cmake= genCmake.createInstance();
		 
		 Model model=(Model)IteratorExtensions.head(resource.getAllContents());
		 for(NodeTree nt:model.getNodeTrees()){
			 createNodeTree(nt, fsa);
		 }
		 
		 
		 String cmakeText=cmake.toString();
		 
		 // Written one level above the output root, after all trees have added their include and
		 // file entries.
		 fsa.generateFile("../CMakeLists.txt", cmakeText);
		
	}
	
	
	/**
	 * Builds fresh header, source and script instances for this tree, so no node blocks carry over
	 * between trees, while include and file entries go into the shared cmake instance. Only nodes
	 * of type CPP produce blocks or files.
	 */
	public void createNodeTree(final NodeTree nt, IFileSystemAccess fsa){
		 BlockInstance root=genMainHdr.createInstance();
		 BlockInstance rootSrc=genMainSrc.createInstance();
		 
		 BlockInstance scriptHeader=genScriptHeader.createInstance();
		 BlockInstance scriptSource=genScriptSource.createInstance();
		 
		 // set nameScope
		 scriptHeader.getContext().setNameBroker(nameBroker);
		 scriptSource.getContext().setNameBroker(nameBroker);
		 
		 cmake.setName("treename", nt.getName());
		 
		 // Both include entries are created on every call, so a model with two trees lists each
		 // include directory twice.
		 BlockInstance cmakeIncludes=cmake.create("include");
		 cmakeIncludes.setName("includeDir","src-nodes/NodesImpl");
		 cmakeIncludes=cmake.create("include");
		 cmakeIncludes.setName("includeDir","src-gen/Generated");
		 
		 
		 // set nameScope
		 root.getContext().setNameBroker(nameBroker);
		 rootSrc.getContext().setNameBroker(nameBroker);
		 
		 root.setName("treename", nt.getName());
		 rootSrc.setName("treename", nt.getName());
		 
		 scriptHeader.setName("treename", nt.getName());
		 scriptSource.setName("treename", nt.getName());
		 
		 
		 // now create nodes+headers
		 for(Node xnode:nt.getNodes()){
			 final NodeType nodeType=xnode.getType();
			 
			 // Nodes of any other type get no blocks, files or CMake entries.
			 if(Objects.equal(nodeType,NodeType.CPP)){
				 // update header/source instances for the nodetree
				 BlockInstance implHeader=genImplHeader.createInstance();
				 BlockInstance implSource=genImplSource.createInstance();
				 // set nameScope
				 implHeader.getContext().setNameBroker(nameBroker);
				 implSource.getContext().setNameBroker(nameBroker);
				 
				 implHeader.setName("treename", nt.getName());
				 
				 BlockInstance node=root.create("abstractNode");
				 BlockInstance scriptNodeH=scriptHeader.create("scriptNode");
				 scriptSource.create("scriptNode");
				 // Without braces this if guards only the uuid line; nodeName on the script header
				 // block is set for every CPP node.
				 if(!Objects.equal(xnode.getUuid(), null))
					 node.setName("uuidProp", xnode.getUuid().getName());
					scriptNodeH.setName("nodeName", xnode.getName(),xnode);
				 
				 
				 node.setName("nodeName", xnode.getName(),xnode);
				 node.setNamesViaNameBroker(xnode);
				 
				 BlockInstance staticNode=rootSrc.create("nodeStatic");
				 staticNode.setNamesViaNameBroker(xnode);
				 
				 implHeader.setName("nodeName", xnode.getName());
				 implHeader.setNamesViaNameBroker(xnode,nt);
				 implSource.setNamesViaNameBroker(xnode,nt);
				  
				 
				 // create an instancer for CPP-type nodes
				 BlockInstance nodeInstancer=root.create("instancer");
				 nodeInstancer.setName("nodeName",xnode.getName(),xnode);
				 nodeInstancer.setName("treename", nt.getName());
				 nodeInstancer.setNamesViaNameBroker(xnode);
				 
				 
				 // A node with INSTANCER_NO_ADD still gets its instancer block in the header, but
				 // no addInstancer entry in the tree source.
				 if(!xnode.getOptions().contains(Option.INSTANCER_NO_ADD)){
					 BlockInstance addNodeInstancer=rootSrc.create("addInstancer");
					 addNodeInstancer.setNamesViaNameBroker(xnode);
				 }
				 
				 
				 BlockInstance includeBlock=rootSrc.create("implInclude");
				 includeBlock.setName("nodeName", xnode.getName(), xnode);
				 
				 // Collects the property blocks and the typed blocks of input sockets; output
				 // sockets pass null in its place, so they add nothing here.
				 BlockInstance instancerCreate=rootSrc.create("instancerCreate");
				 instancerCreate.setNamesViaNameBroker(xnode);
				 
				 // scan props
				 for(Property xprop:xnode.getProps()){
					 // processProperty picks the overload by the runtime type of the property type
					 // object.
					 processProperty(node, scriptNodeH, instancerCreate, xprop, xprop.getPropertyType());
				 }
				 // process sockets
				 
				 for(final Socket socket:xnode.getInputSockets()){
					 // Input sockets get the IN_ prefix and a typed block in instancerCreate.
					 processSocket(node, scriptNodeH, instancerCreate, socket, true);
					 // static-var import
					 BlockInstance staticSocket=rootSrc.create("socketStaticImpl");
					 staticSocket.setNamesViaNameBroker(socket,xnode);
				 }
				 
				 for(final Socket socket:xnode.getOutputSockets()){
					 processSocket(node, scriptNodeH, null,socket, false);
					 // static-var import
					 BlockInstance staticSocket=rootSrc.create("socketStaticImpl");
					 staticSocket.setNamesViaNameBroker(socket,xnode);
				 }
				 
				//### write output files ###
				 String implHeaderFile="NodesImpl/gk"+StringExtensions.toFirstUpper(xnode.getName())+"Impl.h";
				 String implSourceFile="NodesImpl/gk"+StringExtensions.toFirstUpper(xnode.getName())+"Impl.cpp";
				 
				 String implHeaderText=implHeader.toString();
				 // Both implementation files go through the gen-once output configuration, while
				 // the tree files below use the default one.
				 fsa.generateFile(implHeaderFile, "gen-once", implHeaderText);
				 String implSourceText=implSource.toString();
				 fsa.generateFile(implSourceFile, "gen-once", implSourceText);
				 
				 // add to cmake
				 BlockInstance cmakeFile=cmake.create("file");
				 cmakeFile.setName("fileName","src-nodes/"+implHeaderFile);
				 cmakeFile=cmake.create("file");
				 cmakeFile.setName("fileName","src-nodes/"+implSourceFile);
				 
			 } // if
		 } // for
		 
		 	
			//### write output files ###
		 	String headerFile="Generated/gk"+StringExtensions.toFirstUpper(nt.getName())+".h";
		 	String sourceFile="Generated/gk"+StringExtensions.toFirstUpper(nt.getName())+".cpp";
		 	
		 	String gsheaderFile="Generated/gs"+StringExtensions.toFirstUpper(nt.getName())+".h";
		 	String gssourceFile="Generated/gs"+StringExtensions.toFirstUpper(nt.getName())+".cpp";
		 	
		 	
			String headerText=root.toString();
			fsa.generateFile(headerFile, headerText);
			String sourceText=rootSrc.toString();
			fsa.generateFile(sourceFile, sourceText);
			
			// Script files and their CMake entries are written only with the GENERATE_SCRIPT
			// option; the script blocks are filled either way.
			if(nt.getOptions().contains(NodeTreeOptions.GENERATE_SCRIPT)){
				String scriptheaderText=scriptHeader.toString();
				fsa.generateFile(gsheaderFile, scriptheaderText);
				String scripttext=scriptSource.toString();
				fsa.generateFile(gssourceFile, scripttext);
				
				// and the cmake-stuff
				BlockInstance cmakeFile=cmake.create("file");
				 cmakeFile.setName("fileName","src-gen/"+gsheaderFile);
				 cmakeFile=cmake.create("file");
				 cmakeFile.setName("fileName","src-gen/"+gssourceFile);
			}
			
			// and the cmake-stuff
			BlockInstance cmakeFile=cmake.create("file");
			 cmakeFile.setName("fileName","src-gen/"+headerFile);
			 cmakeFile=cmake.create("file");
			 cmakeFile.setName("fileName","src-gen/"+sourceFile);
	}
	
	
	
	/**
	 * Adds one socket's declaration, enum entry and add-socket call to the node block current,
	 * choosing a C++ default literal by socket type. A typed socket block is made only when
	 * instancer is non-null, which createNodeTree ensures for input sockets alone. scriptH is not
	 * read here.
	 */
	public void processSocket(BlockInstance current,BlockInstance scriptH,BlockInstance instancer, Socket socket, boolean isInputSocket){
		BlockInstance socketDeclare=current.create("socketDeclare");
		String socketName=null;
		// A socket named speed becomes IN_speed as an input and OUT_speed as an output.
		if(isInputSocket)
			socketName="IN_"+socket.getName();
		else
			socketName="OUT_"+socket.getName();
		socketDeclare.setName("socketName",socketName,socket);
		socketDeclare.setName("socketType",socket.getSocketType().toString());
		
		BlockInstance socketEnum=current.create("socketsEnum");
		socketEnum.setNamesViaNameBroker(socket);
		
		
		BlockInstance addSocket=null;
		BlockInstance socketInstancer=null;
		if(isInputSocket)
			addSocket=current.create("addInputSocket");
		else
			addSocket=current.create("addOutputSocket");
		addSocket.setName("socketName",socketName);
		// Stays empty for a socket type the switch does not list.
		String defaultValue="";
		
		switch (socket.getSocketType()) {
		case BOOL:
			if(StringExtensions.isNullOrEmpty(socket.getDefaultValue())){
				defaultValue="false";
			}
			else{
				// Only true, in any case, or the text 1 gives true; yes or 2 gives false.
				if (socket.getDefaultValue().equalsIgnoreCase("true") || socket.getDefaultValue().equals("1"))
					defaultValue="true";
				else
					defaultValue="false";
			}
			if(!Objects.equal(instancer, null))
				socketInstancer=instancer.create("boolSocket");
			break;
		case FLOAT:
			if(StringExtensions.isNullOrEmpty(socket.getDefaultValue()))
				defaultValue="0.0f";
			else
				defaultValue=socket.getDefaultValue();
			if(!Objects.equal(instancer, null))
				socketInstancer=instancer.create("floatSocket");
			break;
		case COLOR:
			if(StringExtensions.isNullOrEmpty(socket.getDefaultValue()))
				defaultValue="gkColor(0,0,0)";
			else
				defaultValue="gkColor"+socket.getDefaultValue();
			if(!Objects.equal(instancer, null))
				socketInstancer=instancer.create("colSocket");
			break;
		case VECTOR:
			if(StringExtensions.isNullOrEmpty(socket.getDefaultValue()))
				defaultValue="gkVector3(0,0,0)";
			else
				defaultValue="gkVector3"+socket.getDefaultValue();
			if(!Objects.equal(instancer, null))
				socketInstancer=instancer.create("vecSocket");
			break;
		case INT:
			if(StringExtensions.isNullOrEmpty(socket.getDefaultValue()))
				defaultValue="0";
			else
				defaultValue=socket.getDefaultValue();
			if(!Objects.equal(instancer, null))
				socketInstancer=instancer.create("intSocket");
			break;
		case STRING:
			if(StringExtensions.isNullOrEmpty(socket.getDefaultValue()))
				defaultValue="\"\"";
			else
				defaultValue=socket.getDefaultValue();
			if(!Objects.equal(instancer, null))
				socketInstancer=instancer.create("stringSocket");
			break;
			
		case OBJECT:
			if(StringExtensions.isNullOrEmpty(socket.getDefaultValue())){
				// Object sockets map their default exactly like BOOL sockets, to true or false.
				defaultValue="false";
			}
			else{
				if (socket.getDefaultValue().equalsIgnoreCase("true") || socket.getDefaultValue().equals("1"))
					defaultValue="true";
				else
					defaultValue="false";
			}
			if(!Objects.equal(instancer, null))
				socketInstancer=instancer.create("objectSocket");
			break;
			
		}
		addSocket.setName("socketValue",defaultValue);
		
		// optional settings
		if(socket.getOptions().contains(SocketOptions.CONNECTION_REQUIRED)){
			// Left unset when the socket does not require a connection.
			addSocket.setName("needsConnection","true");
		}
		
		int maxConnections=socket.getMaxConnections();
		// Written as decimal text for every socket, whatever its value.
		addSocket.setName("outConnections",Integer.toString(maxConnections));
		
		
		// now set valid-nodes
		if(!Objects.equal(socket.getValidNode(), null)){
			 // Each listed valid node adds one addValidType block under the add-socket block.
			 for(Node n:socket.getValidNode()){
				 
				 BlockInstance validType=addSocket.create("addValidType");
				 validType.setName("validTypeName", n.getName());
				 validType.setNamesViaNameBroker(socket);
			 }
		 }
		
		if(!Objects.equal(socketInstancer,null)){
			// Keeps both the prefixed and the model name, for example IN_speed and speed.
			socketInstancer.setName("socketName",socketName);
			socketInstancer.setName("origSocketName",socket.getName());
		}
	}
	
	
	
	
	
	
	
	
	/**
	 * Adds the member declaration, an init block, an instancer entry and a script entry. The
	 * default value is set only for non-empty text, so an empty string leaves it unset.
	 */
	protected Object _processProperty(BlockInstance current,BlockInstance scriptH,BlockInstance source, Property xprop,PropString propString){
		BlockInstance stringBlock=current.create("propString");
		stringBlock.setName("propName",xprop.getName(),xprop);
		stringBlock.setName("description",xprop.getDescription(),xprop);
		
		 BlockInstance instancerProp=source.create("propString");
		 instancerProp.setNamesViaNameBroker(xprop);
		 
		 BlockInstance scriptProp=scriptH.create("propString");
		 scriptProp.setNamesViaNameBroker(xprop,xprop.eContainer());
		 
		
		// now check for defaults
		BlockInstance initVal=current.create("propInitString");
		initVal.setName("propName",xprop.getName());
		if(!StringExtensions.isNullOrEmpty(propString.getStringValue()))
			initVal.setName("defaultValue",propString.getStringValue());
		return null;
	}
	
	
	/**
	 * Fills the enum block with one item per value and an init block whose default uses the same
	 * prefixed names as the items.
	 */
	protected Object _processProperty(BlockInstance current,BlockInstance scriptH,BlockInstance source, Property xprop,PropEnum propEnum){
		BlockInstance bI=current.create("propEnum");
		bI.setName("propName",xprop.getName(),xprop);
		
		//# Create Scripting
		 BlockInstance instancerProp=source.create("propEnum");
		 instancerProp.setNamesViaNameBroker(xprop,xprop.eContainer());
		 
		 BlockInstance scriptProp=scriptH.create("propEnum");
		 scriptProp.setNamesViaNameBroker(xprop,xprop.eContainer());
		
		
		// now check for defaults
		BlockInstance initVal=current.create("propInitEnum");
		initVal.setName("propName",xprop.getName());
		
		// default value is prefixed with the property name
		if(!Objects.equal(propEnum.getDefaultValue(),null))
			initVal.setName("defaultValue",xprop.getName()+"_"+propEnum.getDefaultValue().getName());
		
		// scan enums
		for(PropEnumItem item:propEnum.getEnumValues()){
			BlockInstance p=bI.create("enumItem");
			// Property mode with item ADD gives mode_ADD, the same form as the default set above.
			p.setName("itemName",xprop.getName()+"_"+item.getName());
			
			//description
			p.setName("description",item.getDescription());
		}
		return null;
	}
	
	/**
	 * Treated as scalar when numberType is set, else as a vector when numberVecType is set; when
	 * both are unset nothing is emitted. Each branch creates a node block bI, a script block and
	 * an instancer block, which get their names after the switch.
	 */
	protected Object _processProperty(BlockInstance current,BlockInstance scriptH,BlockInstance source, Property xprop,PropNumber propNumber){
		 BlockInstance bI=null;
		 BlockInstance bIScript=null;
		 
		 BlockInstance instancerProp=null;
		 
		 if(!Objects.equal(propNumber.getNumberType(),NumberType.NOTSET)){
			 // simple non-vector type
			 BlockInstance initVal=null;
			 String defaultValue=propNumber.getValue();
			 switch (propNumber.getNumberType()) {
			case FLOAT:
				 bI=current.create("propFloat");
				 bIScript=scriptH.create("propFloat");
				 instancerProp=source.create("propFloat");
				 initVal=current.create("propInitFloat");
				 initVal.setName("propName",xprop.getName());
				 
				 if(!StringExtensions.isNullOrEmpty(defaultValue)){
					 // Float defaults get an f suffix when they lack one, and a whole number a point:
					 // "1.5" becomes "1.5f", "2" becomes "2.0f", and "0.5f" or "0.5F" stays as is.
					 String ch=""+defaultValue.charAt(defaultValue.length()-1);
					 if(!ch.equalsIgnoreCase("f"))
						defaultValue=defaultValue+"f";
					 defaultValue=defaultValue.replaceFirst("^([-+]?\\d+)[fF]$", "$1.0f");
					initVal.setName("defaultValue",defaultValue);
				 }
				break;
			case INT:
				 bI=current.create("propInt");
				 bIScript=scriptH.create("propInt");
				 instancerProp=source.create("propInt");
				 initVal=current.create("propInitInt");
				 initVal.setName("propName",xprop.getName());
				
				 if(!StringExtensions.isNullOrEmpty(defaultValue)){
					initVal.setName("defaultValue",defaultValue);
				 }
				break;
			// Unreachable in practice, since the enclosing test excludes NOTSET.
			case NOTSET:
				throw new RuntimeException("NumberProperty:"+xprop.getName()+" has no type!?");
			case BOOL:
				bI=current.create("propBool");
				bIScript=scriptH.create("propBool"); 
				 instancerProp=source.create("propBool");
				initVal=current.create("propInitBool");
				 initVal.setName("propName",xprop.getName());
				// A bool property default is passed as written, unlike bool socket defaults, which
				// are mapped to true or false.
				if(!StringExtensions.isNullOrEmpty(defaultValue)){
					 initVal.setName("defaultValue",defaultValue);
				 }
				break;
			}
			 
			 bI.setName("propName",xprop.getName(),xprop);
			 
				//# Create Scripting
			 bIScript.setNamesViaNameBroker(xprop);
			 instancerProp.setNamesViaNameBroker(xprop,xprop.eContainer());
			 
			
		}
		else {
			//vec-type
			if(!Objects.equal(propNumber.getNumberVecType(),NumberVecType.NOTSET_VEC)){
				String defaultValue=propNumber.getValue();
				int arraySize=propNumber.getSize();
				// A size of 0 counts as 1 and so goes to the array branch below, where the block
				// still records the raw size 0.
				if(arraySize==0)
					arraySize=1;
				// pre-sets for scripting types
				switch (propNumber.getNumberVecType()) {
				case FLOATVEC:
					// color or vector/array depending on size
					if(Objects.equal(propNumber.getVecType(),PropVecType.COLOR) ||
							Objects.equal(propNumber.getVecType(),PropVecType.COLOR)){
						
						 //## Color
						// special-type
						BlockInstance initVal=current.create("propInitColor");
						initVal.setName("propName",xprop.getName());
						
						bI=current.create("propColor");
						 bIScript=scriptH.create("propColor");
						 instancerProp=source.create("propColor");
						 
						 if(!StringExtensions.isNullOrEmpty(defaultValue))
							 initVal.setName("defaultValue", defaultValue);
					}
					 //## Float-Vec
					else{
						 
						 instancerProp=source.create("propFloatVec");
						 // Sizes 2 to 4 map to fixed vector blocks: size 3 gives vec3,
						 // propInitVec3 and script type gkVector3. Size 1 and sizes above 4 use
						 // the array branch.
						 if(arraySize>1 && arraySize<5){
							 bI=current.create("vec"+arraySize);
							 bIScript=scriptH.create("propFloatVec");
							 bIScript.setName("arrayType","gkVector"+arraySize,xprop);
							 
							 BlockInstance initVal=current.create("propInitVec"+arraySize);
							 initVal.setName("propName",xprop.getName());
							 if(!StringExtensions.isNullOrEmpty(defaultValue))
							 initVal.setName("defaultValue", defaultValue);
						 }
						 else{
							 // other sizes use a GK-Array
							 bI=current.create("array");
							 bI.setName("size",Integer.toString(propNumber.getSize()),propNumber);
							 
							 
							 // The array branch creates no init block, so a default value is not
							 // used for it.
							 BlockInstance s=bI.create("useDefaultArray");
							 s.setNamesViaNameBroker(propNumber);
							 bI.create("useDefaultArray2");
							 
							 bIScript=scriptH.create("propFloatVec");
							 bIScript.setName("arrayType","FloatArray",xprop);
						}
					}
					 break;
				case INTVEC:
					// Int and bool vectors create no init block, so their default value is not
					// used.
					bI=current.create("propIntVec");
					bI.setName("size",Integer.toString(propNumber.getSize()));
					 bIScript=scriptH.create("propIntVec");
					 instancerProp=source.create("propIntVec");
					 break;
				case BOOLVEC:
					bI=current.create("propBoolVec");
					bI.setName("size",Integer.toString(propNumber.getSize()));
					 bIScript=scriptH.create("propBoolVec");
					 instancerProp=source.create("propBoolVec");
					 break;
				
				
				// Unreachable in practice, since the enclosing test excludes NOTSET_VEC.
				case NOTSET_VEC:
					throw new RuntimeException("UNKNOWN VEC-Type:"+propNumber.getNumberVecType().toString());
				
				default:
					break;
				
				}
				bI.setName("propName",xprop.getName(),xprop);
				 
					//# Create Scripting
				 bIScript.setNamesViaNameBroker(xprop);
				 instancerProp.setNamesViaNameBroker(xprop);
			}
		}
		return null;
	}
	
	
	/**
	 * Fallback for any other non-null property type; adds no blocks.
	 */
	protected Object _processProperty(BlockInstance current,BlockInstance scriptH,BlockInstance source, Property xprop,EObject propertyType){
		// default
		
		return null;
	}
	
	/**
	 * Dispatches on the runtime type of propertyType, testing PropEnum, PropNumber and PropString
	 * in that order. Any other non-null type goes to the no-op overload, and null throws
	 * IllegalArgumentException listing all five arguments.
	 */
	public Object processProperty(BlockInstance current,BlockInstance scriptH,BlockInstance source, Property xprop,EObject propertyType){
		if(propertyType instanceof PropEnum)
			return _processProperty(current, scriptH, source,xprop, (PropEnum)propertyType);
		if(propertyType instanceof PropNumber)
			return _processProperty(current, scriptH, source,xprop, (PropNumber)propertyType);
		if(propertyType instanceof PropString)
			return _processProperty(current, scriptH, source,xprop, (PropString)propertyType);
		else if(propertyType != null)
			return _processProperty(current, scriptH, source,xprop, propertyType);
		else
			throw new IllegalArgumentException("Unhandled parameter types: " +
					Arrays.<Object>asList(current,scriptH,source,xprop, propertyType).toString());
	}
	
}
