package org.tt.f95.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.tt.f95.utils.BlockUtils.BlockElement;

/**
 * Class for a Block. May contain Options and other functionality
 * 
 */
public class Block extends BlockElement {
	
	/**
	 * A named placeholder inside a block whose value is filled in later by setName and then by the
	 * options of the element.
	 */
	public static class BlockElementName extends BlockElement {
		private String name;
		private String value;
		private String type;
		private Map<String,String> options;
		
		private boolean hasParameter = false; // Param-Like {2}

		public boolean hasParameter() {
			return hasParameter;
		}

		/**
		 * A name containing '{' is treated as a parameter template; its value starts as the raw
		 * name, so replaceParameters can substitute "{n}" in it later.
		 */
		public BlockElementName(String name) {
			this.name = name;
			
			// Parameter like {1} containing?
			if(name.contains("{")) {
				this.value = name;
				hasParameter = true;
			}
		}
		
		public void setValue(String nameValue) {
			this.value = nameValue;
		}
		
		public String getValue() {
			return value;
		}
		
		public boolean hasType() {
			return !Utils.isNullOrEmpty(type);
		}
		
		public String getType() {
			return type;
		}
		
		public void setType(String type) {
			this.type=type;
		}
		
		/**
		 * True as soon as setOptionString has been called once, even if no option was parsed.
		 */
		public boolean hasOption() {
			if(options!=null) return true;
			return false;
		}
		
		public boolean hasOption(String opt) {
			if(options!=null && options.containsKey(opt)) return true;
			return false;
		}
		
		/**
		 * Throws NullPointerException if setOptionString was never called, since options is still
		 * null.
		 */
		public String getOptionValue(String key) {
			return options.get(key);
		}
		
		public Map<String,String> getOptions() {
			return options;
		}
		
		/**
		 * @param optional Format: --Name--@Optionname#1Value,OptionalName#Value
		 */
		public void setOptionString(String optional) {
			// The map is created even for a null argument, so calling this with null still makes
			// hasOption() true.
			if(options==null) {
				options=new HashMap<String, String>();
			}
			if(optional!=null) {
				StringTokenizer stk = new StringTokenizer(optional,",");
				while(stk.hasMoreTokens()) {
					String option = stk.nextToken();
					
					StringTokenizer optionSplitter = new StringTokenizer(option,"#");
					// "u" yields one token and is stored with an empty value; "pre#get" yields two
					// and is stored as pre=get; "a#b#c" is rejected.
					if(optionSplitter.countTokens()==1) {
						options.put(option, "");
					} else if(optionSplitter.countTokens()==2) {
						String key=optionSplitter.nextToken();
						String value=optionSplitter.nextToken();
						options.put(key,value);
						System.out.println("Got option: "+key+"=>"+value);
					} else {
						throw new RuntimeException("Only ony #-delimiter in Options-Allowed");
					}
				}
			}
		}

		@Override
		public BlockElementName createInstance() {
			BlockElementName bl = new BlockElementName(name);
			bl.setType(type);
			bl.setValue(value);
			// The options map is shared with the copy, not duplicated; changing it on one instance
			// changes both.
			bl.options = options;
			return bl;
		}	
		
	}
	
	/**
	 * Literal template text, emitted unchanged.
	 */
	public static class BlockStringElement extends BlockElement {
		private String value;
		public BlockStringElement(String value) {
			this.value=value;
		}
		
		@Override
		public String getValue() {
			return value;
		}
		
		@Override
		public BlockStringElement createInstance() {
			return new BlockStringElement(value);
		}
		
	}
	
	/**
	 * Container time
	 * Holds a List of BlocksInstances
	 */
	public static class BlockContainer extends BlockElement {
		private List<BlockInstance> container = new ArrayList<BlockInstance>();
		private Block templateBlock;
		private String name;
		
		public BlockContainer(Block block) {
			name=block.name;
			this.templateBlock=block;
		}
		/**
		 * Returns all Blocks of the container appended in StringForm
		 * 
		 */
		public String getValue() {
			
			StringBuffer stb = new StringBuffer();
			for(BlockInstance b:container) {
				stb.append(b.toString());
			}
			return stb.toString();
		}
		
		@Override
		public BlockElement createInstance() {
			// A fresh container starts empty; instances already added are not carried over.
			return new BlockContainer(templateBlock);
		}

		/**
		 * @param bI
		 * @param force 
		 * When forcing a BlockInstance will be added even if it is
		 * of incompatible type
		 */
		public void addBlockInstance(BlockInstance bI,boolean force) {
			// Without force, only instances of the block with the same name are accepted; rejected
			// ones are only logged.
			if(force || (bI.getName().equals(name))) {
				container.add(bI);
			} else {
				System.out.println("ERROR: Tried to add incompatible block("+bI.getName()+") to BlockContainer:"+name);
			}
		}
		
	}
	
	private String name;
	private List<BlockElement> blockElements = new ArrayList<BlockElement>();
	/* Mapping for BlockName -> Block */
	private Map<String, Block> blockMappings = new HashMap<String, Block>();
	/* Mapping for BlockContainerName -> BlockContainer */
	private Map<String, BlockContainer> blockContainers = new HashMap<String, BlockContainer>();
	
	/**
	 * Several name elements may share one name; setName updates all of them.
	 */
	private Map<String,List<BlockElementName>> nameMapping = new HashMap<String,List<BlockElementName>>();
	private Map<String,List<BlockElement>> varMapping = new HashMap<String,List<BlockElement>>();

	public Block(String name) {
		this.name = name;
		
	}

	/** Add Element to this Block */
	public void _addElement(BlockElement elem) {
		// Only sub-blocks, containers and name elements are indexed by name; a later element with
		// the same block or container name replaces the earlier mapping.
		if(elem instanceof Block) {
			Block b=(Block)elem;
			blockMappings.put(b.name,b);
		} else if(elem instanceof BlockContainer) {
			BlockContainer bc=(BlockContainer)elem;
			blockContainers.put(bc.name, bc);
		} else if(elem instanceof BlockElementName) {
			BlockElementName bn = (BlockElementName)elem;
			List<BlockElementName> nameList = nameMapping.get(bn.name);
			if(nameList==null) {
				nameList=new ArrayList<BlockElementName>();
				nameMapping.put(bn.name,nameList);
			}
			nameList.add(bn);
		}
		blockElements.add(elem);
		// The first parent wins; an element added to a second block keeps its original parent.
		if(elem.getParent()==null) {
			elem.setParent(this);
		} else {
			System.out.println("Added "+elem+" to block but it had already had a parent");
		}
	}
	
	public Block getParent() {
		return (Block)parent;
	}
	
	public String getName() {
		return name;
	}
	
	/** Returns Block as String value */
	public String getValue() {
		StringBuilder stb=new StringBuilder();
		for(BlockElement elem:blockElements) {
			String newElem=elem.getValue();
			stb.append(newElem);
		}
		return stb.toString();
	}

	public List<BlockElement> getElements() {
		return blockElements;
	}
	
	/** Returns a Sub-Block by its name. It will be NULL if the name is not found in block!
	 * @param name Name of searched Block
	 */
	public Block getSubBlock(String name) {
		return blockMappings.get(name);
	}
	
	public BlockContainer getBlockContainer(String name) {
		return blockContainers.get(name);
	}
	
	public void setNamesViaBroker(Object obj,GeneratorTokenizer.GeneratorContext ctx) {
		Map<String,String> objNameBroker = ctx.getObjectNameBroker(obj);
		if(objNameBroker==null) {
			System.out.println("setNameViaBroker-Warning: No name defined in broker for "+obj);
		} else {
			for(String name:objNameBroker.keySet()) {
				String value = objNameBroker.get(name);
				setName(name,value,null,ctx);
			}
		}
	}
	
	public void setName(String name,String value) {
		throw new RuntimeException("setName(String name,String value) not implemented for Block");
	}
	
	public boolean setName(String name,String value,GeneratorTokenizer.GeneratorContext ctx) {
		return setName(name, value, null, ctx);
	}
	
	/**
	 * When obj is given, the raw value is recorded in the name broker first and is replaced below
	 * by the typed mapping if an element has a type. Returns false only when the block has no
	 * element of that name.
	 */
	public boolean setName(String name,String value,Object obj,GeneratorTokenizer.GeneratorContext ctx) {
		
		if(obj != null) {
			String brokerName = ctx.getBrokerName(obj, name);
			if(brokerName!=null) {
				System.out.println("Broker-WARNING: OVERWRITING brokerName for "+obj+" from "+
						brokerName+" to "+value);
			}
			ctx.addToNameBroker(obj,name,value);
		}

		List<BlockElementName> nameElems = nameMapping.get(name);
		
		if(nameElems!=null && nameElems.size()>0) {
			for(BlockElementName elem: nameElems) {
				String localValue=value;
				
				if(elem.hasType()) {
					// Without a mapping for the type, the value is used unchanged.
					String mapping = (String)ctx.getMapping(elem.getType(), value);
					localValue = (mapping==null ? value : mapping);
					if(obj != null) {
						ctx.addToNameBroker(obj,name,localValue);
					}
				}
					
				// Options run per element, so two elements of the same name can end up with
				// different values.
				localValue = applyOptions(this, localValue, elem.getOptions(),obj,ctx);
				
				elem.setValue(localValue);
			}

			return true;
		} else {
			System.out.println("There are no names '"+name+"' set in block:"+this.name);
			return false;
		}
	}

	@Override
	public Block createInstance() {
		Block createdBlock = new Block(name);
		// The copy reports the template's parent, and the _addElement calls below do not change
		// it.
		createdBlock.setParent(parent);
		for(BlockElement elem:blockElements) {
			// Nested blocks become empty containers in the copy; their content appears only
			// through instances created into them.
			if(!(elem instanceof Block)) {
				createdBlock._addElement(elem.createInstance());
			} else {
				BlockContainer b = new BlockContainer((Block)elem);
				createdBlock._addElement(b);
			}
		}
		return createdBlock;
	}
	
	/**
	 * @param localValue Value to work with
	 * @param options Map of Strings to commands
	 * @param gctx Generation context
	 * Options:
	 * 		u					upper case
	 * 		l					lower case
	 * 		fu					first upper
	 * 		fl					first lower
	 * 		pre <String>		pre the value with <String>
	 * 		post <String>		post the value with <String>
	 * 		q					value is wrapped as 'value' (HINT: will add ''!)
	 * 		dq					value is wrapped as "value" (HINT: will add ""!)
	 */
	public static String applyOptions(String localValue,Map<String,String> options,GeneratorTokenizer.GeneratorContext gctx) {
		return applyOptions(null,localValue,options,null,gctx);
	}
	
	/**
	 * @param localValue Value to work with
	 * @param options Map of Strings to commands
	 * @param gctx Generation context
	 * Options:
	 * 		u					upper case
	 * 		l					lower case
	 * 		fu					first upper
	 * 		fl					first lower
	 * 		pre <String>		pre the value with <String>
	 * 		post <String>		post the value with <String>
	 * 		q					value is wrapped as 'value' (HINT: will add ''!)
	 * 		dq					value is wrapped as "value" (HINT: will add ""!)
	 */
	public static String applyOptions(Block block,String localValue,Map<String,String> options,Object obj,GeneratorTokenizer.GeneratorContext gctx) {
		
		// ===== preprocess =====
		if(options.containsKey("getvar")) {
			String value=options.get("getvar");
			if(value == null) {
				System.out.println("WARNING: UNKNOWN Var in getvar at :"+localValue+"!! SKIPPING!");
			} else {
				localValue=gctx.getVar(value);
			}
		}
		
		// ===== conversions to all upper/lower/first upper/first lower ====
		
		if(options.containsKey("u")) {
			localValue=localValue.toUpperCase();
		}
		if(options.containsKey("l")) {
			localValue=localValue.toLowerCase();
		}
		if(options.containsKey("fu")) {
			// An empty value throws StringIndexOutOfBoundsException here and at fl.
			localValue=Character.toUpperCase(localValue.charAt(0))+localValue.substring(1);
		}
		if(options.containsKey("fl")) {
			localValue=Character.toLowerCase(localValue.charAt(0))+localValue.substring(1);
		}
		
		// ===== pre handling =====
		if(options.containsKey("pre")) {
			localValue=options.get("pre")+localValue;
		}
		
		// ===== post handling =====
		if(options.containsKey("post")) {
			localValue+=options.get("post");
		}

		// ===== quotation time =====
		if(options.containsKey("q")) {
			localValue="'"+localValue+"'";
		}

		if(options.containsKey("dq")) {
			localValue="\""+localValue+"\"";
		}
		
		// ===== SET VALUE time =====
		// Sets the current value to the context var named by the option
		// and, if a block is given, to the names of that block
		if(options.containsKey("setvar")) {
			String key=options.get("setvar");
			gctx.addVar(key,localValue);
			if(block!=null) {
				// Can recurse into setName and back into applyOptions if the target name again
				// carries a setvar option.
				block.setName(key,localValue,obj,gctx);
			}
		}

		return localValue;
	}
}
