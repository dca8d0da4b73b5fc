package org.tt.gen.generator;

import com.google.common.base.Objects;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.HashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.tt.f95.utils.Block;
import org.tt.f95.utils.BlockInstance;
import org.tt.f95.utils.DelimType;
import org.tt.f95.utils.GeneratorTokenizer;
import org.tt.gen.blenderNodes.Bounds;
import org.tt.gen.blenderNodes.Model;
import org.tt.gen.blenderNodes.Node;
import org.tt.gen.blenderNodes.NodeTree;
import org.tt.gen.blenderNodes.NodeTreePropIcon;
import org.tt.gen.blenderNodes.NodeTreePropLabel;
import org.tt.gen.blenderNodes.NumberType;
import org.tt.gen.blenderNodes.NumberVecType;
import org.tt.gen.blenderNodes.PropEnum;
import org.tt.gen.blenderNodes.PropEnumItem;
import org.tt.gen.blenderNodes.PropNumber;
import org.tt.gen.blenderNodes.PropNumberType;
import org.tt.gen.blenderNodes.PropNumberUnit;
import org.tt.gen.blenderNodes.PropOption;
import org.tt.gen.blenderNodes.PropString;
import org.tt.gen.blenderNodes.PropStringCollection;
import org.tt.gen.blenderNodes.PropStringType;
import org.tt.gen.blenderNodes.PropVecType;
import org.tt.gen.blenderNodes.PropVisibleType;
import org.tt.gen.blenderNodes.Property;
import org.tt.gen.blenderNodes.Socket;
import org.tt.gen.blenderNodes.SocketColor;
import org.tt.gen.blenderNodes.SocketType;
import org.tt.gen.blenderNodes.SocketVisibilty;

@SuppressWarnings("all")
public class BlenderNodesPython {
  private BlenderNodesGenerator bGen;
  
  private GeneratorTokenizer genTok;
  
  protected GeneratorTokenizer.NameBroker nameBroker;
  
  private String outputPath;
  
  private String currentDir;
  
  private HashMap<String, BlockInstance> categoryMapping;
  
  public BlenderNodesPython(final BlenderNodesGenerator bGen) {
    this.bGen = bGen;
  }
  
  /**
   * Entry point for one model resource: resolves the directory of the source file inside the
   * workspace, sets the output path, loads the customnode.py template and writes one Python file
   * per node tree.
   */
  public void doGenerate(final String outputPath, final Resource resource, final IFileSystemAccess fsa, final GeneratorTokenizer.NameBroker namebroker) {
    this.nameBroker = namebroker;
    {
      try {
        // The source file's URI is resolved to a workspace file so that currentDir becomes its
        // workspace folder, the path up to the last "/"; custom files are looked up relative to
        // it.
        URI uri = resource.getURI();
        URI rela = CommonPlugin.resolve(uri);
        IWorkspace _workspace = ResourcesPlugin.getWorkspace();
        IWorkspaceRoot _root = _workspace.getRoot();
        String _fileString = rela.toFileString();
        Path _path = new Path(_fileString);
        IFile file = _root.getFile(_path);
        IPath _fullPath = file.getFullPath();
        String rf = _fullPath.toString();
        int iii = rf.lastIndexOf("/");
        String _substring = rf.substring(0, iii);
        this.currentDir = _substring;
        String _trim = outputPath.trim();
        this.outputPath = _trim;
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception e = (Exception)_t;
          String _property = System.getProperty("user.dir");
          this.currentDir = _property;
          String _property_1 = System.getProperty("user.dir");
          this.outputPath = _property_1;
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
    }
    String _trim_1 = outputPath.trim();
    int _length = _trim_1.length();
    int _minus = (_length - 1);
    char _charAt = _trim_1.charAt(_minus);
    boolean _notEquals = (!Objects.equal(_charAt, '/'));
    if (_notEquals) {
      this.outputPath = (_trim_1 + "/");
    } else {
      this.outputPath = _trim_1;
    }
    // The template is loaded once per resource and shared by every node tree generated from it.
    GeneratorTokenizer _createUpdateGenTok = this.bGen.createUpdateGenTok("templates/customnode.py", DelimType.javaType);
    this.genTok = _createUpdateGenTok;
    TreeIterator<EObject> _allContents = resource.getAllContents();
    // The first object in the resource is taken as the Model; a resource whose first content is
    // not a Model fails with a ClassCastException.
    EObject _head = IteratorExtensions.<EObject>head(_allContents);
    Model model = ((Model) _head);
    EList<NodeTree> _nodeTrees = model.getNodeTrees();
    for (final NodeTree nt : _nodeTrees) {
      this.createNodeTree(nt, fsa);
    }
  }
  
  /**
   * Reads each custom file named on the node tree, relative to currentDir, line by line, and
   * stores the whole text in a "customFile" block under the given parent; every line ends with
   * "\n" and the text starts with a fixed header line.
   */
  public void embedCustomFiles(final BlockInstance current, final NodeTree nt, final IFileSystemAccess fsa) {
    try {
      EList<String> _customFiles = nt.getCustomFiles();
      // A missing or unreadable file makes FileReader throw, and the exception is rethrown
      // unchecked, which aborts generation of the whole tree.
      for (final String filename : _customFiles) {
        {
          File f = new File((((this.currentDir + "/") + filename)));
          String _absolutePath = f.getAbsolutePath();
          String _plus = ("TEST:" + _absolutePath);
          String _plus_1 = (_plus + " exists:");
          boolean _exists = f.exists();
          String _plus_2 = (_plus_1 + Boolean.valueOf(_exists));
          InputOutput.<String>println(_plus_2);
          BlockInstance customFileBlock = current.create("customFile");
          StringBuffer stb = new StringBuffer();
          stb.append("#custom ned\n");
          String line = null;
          FileReader _fileReader = new FileReader(f);
          try (BufferedReader br = new BufferedReader(_fileReader)) {
            boolean _notEquals = (!Objects.equal((line = br.readLine()), null));
            boolean _while = _notEquals;
            while (_while) {
              StringBuffer _append = stb.append(line);
              _append.append("\n");
              _while = (!Objects.equal((line = br.readLine()), null));
            }
          }
          String _string = stb.toString();
          customFileBlock.setName("data", _string);
        }
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Builds one template instance per node tree and writes it as "nt-<treeName>.py" under
   * outputPath; for a tree "Foo" and outputPath "gen/" the file is "gen/nt-Foo.py".
   */
  public void createNodeTree(final NodeTree nt, final IFileSystemAccess fsa) {
    BlockInstance _createInstance = this.genTok.createInstance();
    final BlockInstance root = _createInstance;
    GeneratorTokenizer.GeneratorContext ctx = root.getContext();
    // The category map is reset here because category blocks belong to this tree's root; reusing
    // blocks from a previous tree would add items to output already written for that tree.
    HashMap<String, BlockInstance> _hashMap = new HashMap<String, BlockInstance>();
    this.categoryMapping = _hashMap;
    ctx.setNameBroker(this.nameBroker);
    BlockInstance nodeTree = root.create("nodetree");
    String _name = nt.getName();
    nodeTree.setName("treename", _name, nt);
    String _name_1 = nt.getName();
    root.setName("treename", _name_1);
    // Only NodeTreePropLabel and NodeTreePropIcon entries are used; other tree properties are
    // ignored, and a later label or icon entry calls setName again on the same key.
    EList<EObject> _props = nt.getProps();
    boolean _notEquals = (!Objects.equal(_props, null));
    if (_notEquals) {
      EList<EObject> _props_1 = nt.getProps();
      for (final EObject prop : _props_1) {
        if ((prop instanceof NodeTreePropLabel)) {
          String _label = ((NodeTreePropLabel)prop).getLabel();
          nodeTree.setName("label", _label);
        } else {
          if ((prop instanceof NodeTreePropIcon)) {
            String _icon = ((NodeTreePropIcon)prop).getIcon();
            nodeTree.setName("icon", _icon);
          }
        }
      }
    }
    // Custom files are embedded before the class registrations and nodes, so their blocks are
    // created first under the root.
    this.embedCustomFiles(root, nt, fsa);
    String _name_2 = nt.getName();
    // The tree itself, its Panel and its Operator are registered as classes; with a tree named
    // "Foo" the names are "Foo", "FooPanel" and "FooOperator".
    this.registerClazz(root, _name_2);
    String _name_3 = nt.getName();
    String _plus = (_name_3 + "Panel");
    this.registerClazz(root, _plus);
    String _name_4 = nt.getName();
    String _plus_1 = (_name_4 + "Operator");
    this.registerClazz(root, _plus_1);
    EList<Node> _nodes = nt.getNodes();
    for (final Node xnode : _nodes) {
      {
        BlockInstance _create = root.create("node");
        final BlockInstance node = _create;
        String _name_5 = xnode.getName();
        // Each node's class is registered under its plain name, so two nodes with the same name
        // give duplicate register entries.
        this.registerClazz(root, _name_5);
        node.setNamesViaNameBroker(nt);
        String _name_6 = xnode.getName();
        node.setName("nodeName", _name_6, xnode);
        String _label_1 = xnode.getLabel();
        // The node label falls back to the node name when it is null or empty.
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_label_1);
        if (_isNullOrEmpty) {
          String _name_7 = xnode.getName();
          node.setName("label", _name_7, xnode);
        } else {
          String _label_2 = xnode.getLabel();
          node.setName("label", _label_2, xnode);
        }
        String _icon_1 = xnode.getIcon();
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_icon_1);
        // Nodes without an icon get "SOUND".
        if (_isNullOrEmpty_1) {
          node.setName("icon", "SOUND", xnode);
        } else {
          String _icon_2 = xnode.getIcon();
          node.setName("icon", _icon_2, xnode);
        }
        String _description = xnode.getDescription();
        node.setName("description", _description);
        SocketColor _color = xnode.getColor();
        boolean _notEquals_1 = (!Objects.equal(_color, null));
        if (_notEquals_1) {
          BlockInstance _create_1 = node.create("color");
          final BlockInstance colBlock = _create_1;
          SocketColor _color_1 = xnode.getColor();
          String _asString = this.asString(_color_1);
          colBlock.setName("colorString", _asString);
        }
        // Priority is written as a decimal string.
        int _priority = xnode.getPriority();
        String _string = Integer.toString(_priority);
        node.setName("priority", _string, xnode);
        this.addNodeToCategory(root, nt, xnode);
        BlockInstance _create_2 = node.create("properties");
        final BlockInstance properties = _create_2;
        EList<Property> _props_2 = xnode.getProps();
        for (final Property xprop : _props_2) {
          EObject _propertyType = xprop.getPropertyType();
          // The property's own definition block is emitted for every property, whatever its
          // visibility.
          this.processProperty(properties, xprop, _propertyType);
          // A property visible BOTH places falls into this branch and into the side-bar branch
          // below, producing one on-node and one side-bar block.
          if ((Objects.equal(xprop.getVisibleType(), PropVisibleType.ON_NODE) || Objects.equal(xprop.getVisibleType(), PropVisibleType.BOTH))) {
            // A string property with a collection type other than NOTSET is drawn as a collection;
            // its colName is the lower-cased enum constant name, and its icon falls back to
            // "OBJECT_DATA" when none is set.
            if (((xprop.getPropertyType() instanceof PropString) && 
              (!Objects.equal(((PropString)xprop.getPropertyType()).getColtype(), 
                PropStringCollection.NOTSET)))) {
              BlockInstance _create_3 = node.create("onNodeCollection");
              final BlockInstance nodePropCollection = _create_3;
              nodePropCollection.setNamesViaNameBroker(xprop);
              EObject _propertyType_1 = xprop.getPropertyType();
              PropStringCollection _coltype = ((PropString) _propertyType_1).getColtype();
              String _name_8 = _coltype.name();
              String _lowerCase = _name_8.toLowerCase();
              nodePropCollection.setName("colName", _lowerCase);
              String _iconName = this.getIconName(xprop);
              nodePropCollection.setName("icon", _iconName);
            } else {
              BlockInstance _create_4 = node.create("onNode");
              final BlockInstance nodePropVisual = _create_4;
              nodePropVisual.setNamesViaNameBroker(xprop);
            }
          }
          // Same split as the on-node case above, for the side bar.
          if ((Objects.equal(xprop.getVisibleType(), PropVisibleType.IN_SIDE_BAR) || Objects.equal(xprop.getVisibleType(), PropVisibleType.BOTH))) {
            if (((xprop.getPropertyType() instanceof PropString) && (!Objects.equal(((PropString) xprop.getPropertyType()).getColtype(), PropStringCollection.NOTSET)))) {
              BlockInstance _create_5 = node.create("onSideBarCollection");
              final BlockInstance nodePropCollection_1 = _create_5;
              nodePropCollection_1.setNamesViaNameBroker(xprop);
              EObject _propertyType_2 = xprop.getPropertyType();
              PropStringCollection _coltype_1 = ((PropString) _propertyType_2).getColtype();
              String _name_9 = _coltype_1.name();
              String _lowerCase_1 = _name_9.toLowerCase();
              nodePropCollection_1.setName("colName", _lowerCase_1);
              String _iconName_1 = this.getIconName(xprop);
              nodePropCollection_1.setName("icon", _iconName_1);
            } else {
              BlockInstance _create_6 = node.create("onSideBar");
              final BlockInstance nodePropVisual_1 = _create_6;
              nodePropVisual_1.setNamesViaNameBroker(xprop);
            }
          }
        }
        EList<Socket> _inputSockets = xnode.getInputSockets();
        for (final Socket xsocket : _inputSockets) {
          {
            BlockInstance _create_7 = node.create("inputSocket");
            final BlockInstance socket = _create_7;
            this.createSocket(socket, xsocket);
            BlockInstance _create_8 = node.create("inUpdateSocket");
            String _name_10 = xsocket.getName();
            _create_8.setName("name", _name_10);
            BlockInstance _create_9 = node.create("updateInputSocket");
            String _name_11 = xsocket.getName();
            _create_9.setName("name", _name_11);
            // The second copy of the input socket is created inside the "setinput" container of
            // the update block, so the same socket is described twice: once at node level with
            // defaults and once inside the update function without them.
            Block.BlockContainer _blockContainer = _create_9.getBlockContainer("setinput");
            BlockInstance _create_10 = node.create("inputSocket", _blockContainer);
            BlockInstance _do = _create_10;
            // Passing true skips the defaultValue and visibility sub-blocks, which are only wanted
            // on the node-level socket declaration.
            this.createSocket(_do, xsocket, true);
          }
        }
        EList<Socket> _outputSockets = xnode.getOutputSockets();
        for (final Socket xsocket_1 : _outputSockets) {
          {
            BlockInstance _create_11 = node.create("outputSocket");
            final BlockInstance socket = _create_11;
            this.createSocket(socket, xsocket_1);
            BlockInstance _create_12 = node.create("outUpdateSocket");
            String _name_12 = xsocket_1.getName();
            _create_12.setName("name", _name_12);
            BlockInstance _create_13 = node.create("updateOutputSocket");
            String _name_13 = xsocket_1.getName();
            _create_13.setName("name", _name_13);
            // Mirrors the input-socket handling: the output socket is emitted again inside the
            // "setoutput" container of the update block, without defaults or visibility.
            Block.BlockContainer _blockContainer_1 = _create_13.getBlockContainer("setoutput");
            BlockInstance _create_14 = node.create("outputSocket", _blockContainer_1);
            BlockInstance _do_1 = _create_14;
            this.createSocket(_do_1, xsocket_1, true);
          }
        }
      }
    }
    // The full generated text is printed to standard output before being written through the file
    // system access.
    String _string_1 = root.toString();
    String _plus_2 = ("OUTPUT:" + _string_1);
    System.out.println(_plus_2);
    String _name_8 = nt.getName();
    String _plus_3 = ((this.outputPath + "nt-") + _name_8);
    String _plus_4 = (_plus_3 + ".py");
    String _string_2 = root.toString();
    fsa.generateFile(_plus_4, _string_2);
  }
  
  /**
   * Returns the property's icon, or "OBJECT_DATA" when it is null; an empty string is returned as
   * it is.
   */
  public String getIconName(final Property prop) {
    String _icon = prop.getIcon();
    boolean _equals = Objects.equal(_icon, null);
    if (_equals) {
      return "OBJECT_DATA";
    }
    return prop.getIcon();
  }
  
  public void createSocket(final BlockInstance current, final Socket xsocket) {
    this.createSocket(current, xsocket, false);
  }
  
  /**
   * Sets the socket's template type from its SocketType; a null or unlisted type leaves socketType
   * unset. Unless skipDefaults is set, a non-empty default value and a DATA_HIDDEN visibility each
   * add a sub-block keyed by the socket name.
   */
  public void createSocket(final BlockInstance current, final Socket xsocket, final boolean skipDefaults) {
    SocketType _socketType = xsocket.getSocketType();
    if (_socketType != null) {
      switch (_socketType) {
        case BOOL:
          current.setName("socketType", "NodeTreeBOOL");
          break;
        case FLOAT:
          current.setName("socketType", "NodeTreeFLOAT");
          break;
        case COLOR:
          current.setName("socketType", "NodeTreeCOLOR");
          break;
        case VECTOR:
          current.setName("socketType", "NodeTreeVec3");
          break;
        case INT:
          current.setName("socketType", "NodeTreeINT");
          break;
        case STRING:
          current.setName("socketType", "NodeTreeSTRING");
          break;
        case OBJECT:
          current.setName("socketType", "NodeTreeObject");
          break;
        default:
          break;
      }
    }
    String _name = xsocket.getName();
    current.setName("name", _name, xsocket);
    if ((!skipDefaults)) {
      String _defaultValue = xsocket.getDefaultValue();
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_defaultValue);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        BlockInstance _create = current.create("defaultValue");
        final BlockInstance defaultValue = _create;
        String _name_1 = xsocket.getName();
        defaultValue.setName("name", _name_1);
        String _defaultValue_1 = xsocket.getDefaultValue();
        defaultValue.setName("defaultValue", _defaultValue_1);
      }
    }
    if ((!skipDefaults)) {
      SocketVisibilty _visibility = xsocket.getVisibility();
      boolean _equals = Objects.equal(_visibility, SocketVisibilty.DATA_HIDDEN);
      if (_equals) {
        BlockInstance _create_1 = current.create("visibility");
        final BlockInstance visibility = _create_1;
        String _name_1 = xsocket.getName();
        visibility.setName("name", _name_1);
        visibility.setName("isVisible", "False");
      }
    }
  }
  
  /**
   * Groups nodes under one "category" block per category name; a node with a null category goes to
   * "misc", and the first node seen for a name creates the block that later nodes with that name
   * reuse.
   */
  public void addNodeToCategory(final BlockInstance root, final NodeTree nt, final Node xnode) {
    {
      String catName = xnode.getCategory();
      boolean _equals = Objects.equal(catName, null);
      if (_equals) {
        catName = "misc";
      }
      // categoryMapping is replaced with a fresh map at the start of every createNodeTree, so
      // category blocks are never shared between node trees.
      BlockInstance catBlock = this.categoryMapping.get(catName);
      boolean _equals_1 = Objects.equal(catBlock, null);
      if (_equals_1) {
        BlockInstance _create = root.create("category");
        catBlock = _create;
        String _name = nt.getName();
        catBlock.setName("treename", _name);
        catBlock.setName("catName", catName);
        this.categoryMapping.put(catName, catBlock);
      }
      BlockInstance _create_1 = catBlock.create("item");
      final BlockInstance item = _create_1;
      item.setNamesViaNameBroker(xnode);
    }
  }
  
  /**
   * Every generated Python class needs a matching register and unregister entry, so both blocks
   * are always created together with the same class name.
   */
  public void registerClazz(final BlockInstance root, final String name) {
    {
      BlockInstance _create = root.create("registerClass");
      final BlockInstance clazzRegister = _create;
      clazzRegister.setName("className", name);
      BlockInstance _create_1 = root.create("unregisterClass");
      final BlockInstance clazzUnregister = _create_1;
      clazzUnregister.setName("className", name);
    }
  }
  
  /**
   * Emits a "string" property block; when the property is UPDATEABLE, an "updateable" block is
   * nested in it and an "updateableCaller" is added beside it, both named via the name broker from
   * the property and its enclosing Node.
   */
  protected Object _processProperty(final BlockInstance current, final Property xprop, final PropString xpropSt) {
    BlockInstance _create = current.create("string");
    final BlockInstance propSt = _create;
    String _name = xprop.getName();
    propSt.setName("propName", _name, xprop);
    String _stringValue = xpropSt.getStringValue();
    propSt.setName("defaultValue", _stringValue, xprop);
    PropStringType _type = xpropSt.getType();
    String _string = _type.toString();
    propSt.setName("subtype", _string, xprop);
    int _maxlen = xpropSt.getMaxlen();
    String _string_1 = Integer.valueOf(_maxlen).toString();
    propSt.setName("maxlen", _string_1, xprop);
    EList<PropOption> _options = xprop.getOptions();
    boolean _contains = _options.contains(PropOption.UPDATEABLE);
    if (_contains) {
      // UPDATEABLE assumes the property's container is a Node; any other container fails the cast.
      EObject _eContainer = xprop.eContainer();
      Node _node = (Node) _eContainer;
      BlockInstance _create_1 = propSt.create("updateable");
      final BlockInstance updateable = _create_1;
      updateable.setNamesViaNameBroker(xprop, _node);
      BlockInstance _create_2 = current.create("updateableCaller");
      final BlockInstance updateProxy = _create_2;
      updateProxy.setNamesViaNameBroker(xprop, _node);
    }
    return null;
  }
  
  /**
   * Emits an "enum" property block with one item per enum value; an item's display name falls back
   * to its id, and a missing description becomes an empty string.
   */
  protected Object _processProperty(final BlockInstance current, final Property xprop, final PropEnum xpropEnum) {
    BlockInstance _create = current.create("enum");
    final BlockInstance propEnum = _create;
    String _name = xprop.getName();
    propEnum.setName("propName", _name, xprop);
    String _description = xprop.getDescription();
    propEnum.setName("enumDescription", _description, xprop);
    // The first item's name is remembered so it can serve as the default when none is declared;
    // with no items and no declared default, defaultValue is set to null.
    String firstValue = null;
    EList<PropEnumItem> _enumValues = xpropEnum.getEnumValues();
    for (final PropEnumItem xitem : _enumValues) {
      {
        BlockInstance _create_1 = propEnum.create("item");
        final BlockInstance item = _create_1;
        String _name_1 = xitem.getName();
        item.setName("id", _name_1);
        boolean _equals = Objects.equal(firstValue, null);
        if (_equals) {
          String _name_2 = xitem.getName();
          firstValue = _name_2;
        }
        String _label = xitem.getLabel();
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_label);
        if (_isNullOrEmpty) {
          String _name_3 = xitem.getName();
          item.setName("name", _name_3);
        } else {
          String _label_1 = xitem.getLabel();
          item.setName("name", _label_1);
        }
        String _description_1 = xitem.getDescription();
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_description_1);
        if (_isNullOrEmpty_1) {
          item.setName("description", "");
        } else {
          String _description_2 = xitem.getDescription();
          item.setName("description", _description_2);
        }
      }
    }
    PropEnumItem _defaultValue = xpropEnum.getDefaultValue();
    boolean _equals_1 = Objects.equal(_defaultValue, null);
    if (_equals_1) {
      propEnum.setName("defaultValue", firstValue);
    } else {
      PropEnumItem _defaultValue_1 = xpropEnum.getDefaultValue();
      String _name_1 = _defaultValue_1.getName();
      propEnum.setName("defaultValue", _name_1);
    }
    return null;
  }
  
  /**
   * Emits a "number" property block. A scalar number type (not NOTSET) sets numberType and subtype
   * from PropNumberType; otherwise a vector type other than NOTSET_VEC sets a vector numberType,
   * an upper-cased subtype and, for sizes above zero, a "vectorSpecific" size block.
   */
  protected Object _processProperty(final BlockInstance current, final Property xprop, final PropNumber xpropFl) {
    {
      BlockInstance _create = current.create("number");
      final BlockInstance propFl = _create;
      boolean _vectorType = false;
      String _name = xprop.getName();
      propFl.setName("propName", _name, xprop);
      NumberType _numberType = xpropFl.getNumberType();
      boolean _notEquals = (!Objects.equal(_numberType, NumberType.NOTSET));
      if (_notEquals) {
        NumberType _numberType_1 = xpropFl.getNumberType();
        if (_numberType_1 != null) {
          switch (_numberType_1) {
            case INT:
              propFl.setName("numberType", "Int");
              break;
            case FLOAT:
              propFl.setName("numberType", "Float");
              break;
            case BOOL:
              propFl.setName("numberType", "Bool");
              break;
            default:
              break;
          }
        }
        PropNumberType _type = xpropFl.getType();
        String _string = _type.toString();
        propFl.setName("subtype", _string, xprop);
      } else {
        NumberVecType _numberVecType = xpropFl.getNumberVecType();
        boolean _notEquals_1 = (!Objects.equal(_numberVecType, NumberVecType.NOTSET_VEC));
        if (_notEquals_1) {
          NumberVecType _numberVecType_1 = xpropFl.getNumberVecType();
          if (_numberVecType_1 != null) {
            switch (_numberVecType_1) {
              case INTVEC:
                propFl.setName("numberType", "IntVector");
                break;
              case FLOATVEC:
                propFl.setName("numberType", "FloatVector");
                break;
              case BOOLVEC:
                propFl.setName("numberType", "BoolVector");
                break;
              default:
                break;
            }
          }
          _vectorType = true;
          PropVecType _vecType = xpropFl.getVecType();
          String _string_1 = _vecType.toString();
          String _upperCase = _string_1.toUpperCase();
          propFl.setName("subtype", _upperCase, xprop);
          int _size = xpropFl.getSize();
          boolean _greaterThan = (_size > 0);
          if (_greaterThan) {
            BlockInstance _create_1 = propFl.create("vectorSpecific");
            final BlockInstance vecSpecs = _create_1;
            int _size_1 = xpropFl.getSize();
            String _string_2 = Integer.toString(_size_1);
            vecSpecs.setName("size", _string_2);
          }
        }
      }
      // Default value and step each get an optional sub-block only when not null.
      String _value = xpropFl.getValue();
      boolean _notEquals_2 = (!Objects.equal(_value, null));
      if (_notEquals_2) {
        BlockInstance _create_2 = propFl.create("default");
        final BlockInstance defaultBlock = _create_2;
        String _value_1 = xpropFl.getValue();
        defaultBlock.setName("defaultValue", _value_1, xprop);
      }
      String _step = xpropFl.getStep();
      boolean _notEquals_3 = (!Objects.equal(_step, null));
      if (_notEquals_3) {
        BlockInstance _create_3 = propFl.create("step");
        final BlockInstance stepBlock = _create_3;
        String _step_1 = xpropFl.getStep();
        stepBlock.setName("step", _step_1);
      }
      // A property without a description gets the text "no desc".
      String _description = xprop.getDescription();
      boolean _notEquals_4 = (!Objects.equal(_description, null));
      if (_notEquals_4) {
        String _description_1 = xprop.getDescription();
        propFl.setName("description", _description_1, xprop);
      } else {
        propFl.setName("description", "no desc", xprop);
      }
      // Precision and unit are emitted only for FLOAT or FLOATVEC numbers.
      NumberType _numberType_2 = xpropFl.getNumberType();
      boolean _equals = (Objects.equal(_numberType_2, NumberType.FLOAT) || Objects.equal(xpropFl.getNumberVecType(), NumberVecType.FLOATVEC));
      if (_equals) {
        BlockInstance _create_4 = propFl.create("floatSpecific");
        final BlockInstance floatSpecBlock = _create_4;
        int _precision = xpropFl.getPrecision();
        String _string_3 = Integer.valueOf(_precision).toString();
        floatSpecBlock.setName("precision", _string_3, xprop);
        PropNumberUnit _unit = xpropFl.getUnit();
        String _string_4 = _unit.toString();
        floatSpecBlock.setName("unit", _string_4, xprop);
      }
      // The step is also set directly on the property block, with "1" when none is given, so
      // templates can use it without the optional step block.
      String _step_2 = xpropFl.getStep();
      boolean _notEquals_5 = (!Objects.equal(_step_2, null));
      if (_notEquals_5) {
        String _step_3 = xpropFl.getStep();
        propFl.setName("step", _step_3, xprop);
      } else {
        propFl.setName("step", "1", xprop);
      }
      // Hard and soft bounds are emitted independently; each block is created only when its Bounds
      // object is present, and min and max are copied as written in the model.
      Bounds _hardBounds = xpropFl.getHardBounds();
      boolean _notEquals_6 = (!Objects.equal(_hardBounds, null));
      if (_notEquals_6) {
        Bounds _hardBounds_1 = xpropFl.getHardBounds();
        final Bounds xbounds = _hardBounds_1;
        BlockInstance _create_5 = propFl.create("hardBounds");
        final BlockInstance hBounds = _create_5;
        String _min = xbounds.getMin();
        hBounds.setName("min", _min);
        String _max = xbounds.getMax();
        hBounds.setName("max", _max);
      }
      Bounds _softBounds = xpropFl.getSoftBounds();
      boolean _notEquals_7 = (!Objects.equal(_softBounds, null));
      if (_notEquals_7) {
        Bounds _softBounds_1 = xpropFl.getSoftBounds();
        final Bounds xbounds_1 = _softBounds_1;
        BlockInstance _create_6 = propFl.create("softBounds");
        final BlockInstance sBounds = _create_6;
        String _min_1 = xbounds_1.getMin();
        sBounds.setName("min", _min_1);
        String _max_1 = xbounds_1.getMax();
        sBounds.setName("max", _max_1);
      }
      // Same UPDATEABLE handling as for string properties: a nested "updateable" block plus a
      // sibling "updateableCaller", both named from the property and its enclosing Node.
      EList<PropOption> _options = xprop.getOptions();
      boolean _contains = _options.contains(PropOption.UPDATEABLE);
      if (_contains) {
        EObject _eContainer = xprop.eContainer();
        Node _node = (Node) _eContainer;
        BlockInstance _create_7 = propFl.create("updateable");
        final BlockInstance updateable = _create_7;
        updateable.setNamesViaNameBroker(xprop, _node);
        BlockInstance _create_8 = current.create("updateableCaller");
        final BlockInstance updateProxy = _create_8;
        updateProxy.setNamesViaNameBroker(xprop, _node);
      }
    }
    return null;
  }
  
  /**
   * Catch-all for property types without a generator; emits nothing.
   */
  protected Object _processProperty(final BlockInstance current, final Property xprop, final EObject obj) {
    return null;
  }
  
  /**
   * Formats a colour as a tuple of its three component strings, e.g. r "1", g "0.5", b "0" gives
   * "(1,0.5,0)"; the components are not checked or converted.
   */
  public String asString(final SocketColor col) {
    String _r = col.getR();
    String _plus = ("(" + _r);
    String _plus_1 = (_plus + ",");
    String _g = col.getG();
    String _plus_2 = (_plus_1 + _g);
    String _plus_3 = (_plus_2 + ",");
    String _b = col.getB();
    String _plus_4 = (_plus_3 + _b);
    return (_plus_4 + ")");
  }
  
  /**
   * Dispatches on the runtime type of the property's type object; PropEnum, PropNumber and
   * PropString each get their own block, any other non-null object falls through to the catch-all
   * overload that emits nothing, and a null type throws IllegalArgumentException listing all three
   * arguments.
   */
  public Object processProperty(final BlockInstance current, final Property xprop, final EObject xpropEnum) {
    if (xpropEnum instanceof PropEnum) {
      return _processProperty(current, xprop, (PropEnum)xpropEnum);
    } else if (xpropEnum instanceof PropNumber) {
      return _processProperty(current, xprop, (PropNumber)xpropEnum);
    } else if (xpropEnum instanceof PropString) {
      return _processProperty(current, xprop, (PropString)xpropEnum);
    } else if (xpropEnum != null) {
      return _processProperty(current, xprop, xpropEnum);
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(current, xprop, xpropEnum).toString());
    }
  }
}
