/*
 * Builds one Python file per node tree of a model by filling a block template loaded from
 * "templates/customnode.py". doGenerate works out the model's workspace folder and the output
 * folder, loads the template tokenizer and calls createNodeTree for each tree. createNodeTree
 * fills a root BlockInstance with the tree header, embedded custom files, class registration,
 * categories and per-node property and socket blocks, then writes the rendered text. Property
 * kinds reach their _processProperty overload through processProperty. genTok, nameBroker,
 * currentDir and outputPath are set in doGenerate, and categoryMapping is reset for each tree, so
 * doGenerate has to run before createNodeTree.
 */
package org.tt.gen.generator;

import com.google.common.base.Objects;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.HashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.CommonPlugin;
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
import org.tt.gen.blenderNodes.PropOption;
import org.tt.gen.blenderNodes.PropString;
import org.tt.gen.blenderNodes.PropStringCollection;
import org.tt.gen.blenderNodes.PropVisibleType;
import org.tt.gen.blenderNodes.Property;
import org.tt.gen.blenderNodes.Socket;
import org.tt.gen.blenderNodes.SocketColor;
import org.tt.gen.blenderNodes.SocketType;
import org.tt.gen.blenderNodes.SocketVisibilty;

@SuppressWarnings("all")
public class BlenderNodesPython {
  /**
   * Generator that owns the template loading; only used here to build genTok.
   */
  private BlenderNodesGenerator bGen;
  
  /**
   * Template tokenizer created in doGenerate; createNodeTree dereferences it, so it is null until
   * doGenerate has run.
   */
  private GeneratorTokenizer genTok;
  
  /**
   * Broker handed to each root context so setNamesViaNameBroker calls can derive names from model
   * objects.
   */
  protected GeneratorTokenizer.NameBroker nameBroker;
  
  private String outputPath;
  
  /**
   * Workspace folder of the model resource, used to resolve custom file names; falls back to the
   * JVM working directory.
   */
  private String currentDir;
  
  /**
   * Category name to its "category" block for the tree being built; reset per tree so categories
   * never carry over between trees.
   */
  private HashMap<String, BlockInstance> categoryMapping;
  
  public BlenderNodesPython(final BlenderNodesGenerator bGen) {
    this.bGen = bGen;
  }
  
  /**
   * The output path must be non-empty after trimming, since its last character is read below.
   */
  public void doGenerate(final String outputPath, final Resource resource, final IFileSystemAccess fsa, final GeneratorTokenizer.NameBroker namebroker) {
    this.nameBroker = namebroker;
    try {
      URI uri = resource.getURI();
      URI resolvedUri = CommonPlugin.resolve(uri);
      IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
      IFile file = workspaceRoot.getFile(new Path(resolvedUri.toFileString()));
      String fullPath = file.getFullPath().toString();
      // Keeps everything before the last slash, e.g. "/proj/models/a.bn" gives "/proj/models".
      this.currentDir = fullPath.substring(0, fullPath.lastIndexOf("/"));
      this.outputPath = outputPath.trim();
    } catch (final Throwable _t) {
      // Only Exceptions fall back to the working directory; Errors are rethrown unchecked.
      if (_t instanceof Exception) {
        this.currentDir = System.getProperty("user.dir");
        this.outputPath = System.getProperty("user.dir");
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    // In both the normal and the fallback case, outputPath is replaced here by the trimmed
    // parameter with a trailing slash ensured.
    String trimmedOutputPath = outputPath.trim();
    // Example: "gen/out" becomes "gen/out/", while "gen/out/" stays as it is; an all-blank path
    // throws on charAt(-1).
    if (!Objects.equal(trimmedOutputPath.charAt(trimmedOutputPath.length() - 1), '/')) {
      this.outputPath = (trimmedOutputPath + "/");
    } else {
      this.outputPath = trimmedOutputPath;
    }
    this.genTok = this.bGen.createUpdateGenTok("templates/customnode.py", DelimType.javaType);
    // The first object of the resource's contents is taken as the Model; any other root type fails
    // this cast.
    Model model = ((Model) IteratorExtensions.<EObject>head(resource.getAllContents()));
    for (final NodeTree nt : model.getNodeTrees()) {
      this.createNodeTree(nt, fsa);
    }
  }
  
  /**
   * Each custom file name is resolved against currentDir, read line by line, and stored as the
   * "data" of its own "customFile" block under current.
   */
  public void embedCustomFiles(final BlockInstance current, final NodeTree nt, final IFileSystemAccess fsa) {
    try {
      for (final String filename : nt.getCustomFiles()) {
        File f = new File(this.currentDir + "/" + filename);
        // Prints the resolved path and whether it exists before the read, so a missing file is
        // visible in the log before the read fails.
        InputOutput.<String>println("TEST:" + f.getAbsolutePath() + " exists:" + f.exists());
        BlockInstance customFileBlock = current.create("customFile");
        StringBuffer stb = new StringBuffer();
        // The header line comes before the file's lines, and each line is re-terminated with "\n"
        // whatever its original line ending was.
        stb.append("#custom ned\n");
        String line = null;
        // try-with-resources closes the reader even when a read fails; a missing file raises
        // FileNotFoundException, which the outer catch rethrows unchecked.
        try (BufferedReader br = new BufferedReader(new FileReader(f))) {
          while ((line = br.readLine()) != null) {
            stb.append(line).append("\n");
          }
        }
        customFileBlock.setName("data", stb.toString());
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Builds one complete template instance for a tree and writes it as "nt-<treename>.py" under
   * outputPath.
   */
  public void createNodeTree(final NodeTree nt, final IFileSystemAccess fsa) {
    final BlockInstance root = this.genTok.createInstance();
    GeneratorTokenizer.GeneratorContext ctx = root.getContext();
    // Must be reset before the node loop, because addNodeToCategory reads and fills it for every
    // node.
    this.categoryMapping = new HashMap<String, BlockInstance>();
    ctx.setNameBroker(this.nameBroker);
    BlockInstance nodeTree = root.create("nodetree");
    nodeTree.setName("treename", nt.getName(), nt);
    root.setName("treename", nt.getName());
    // Only label and icon props are used; other prop kinds are skipped.
    if (!Objects.equal(nt.getProps(), null)) {
      for (final EObject prop : nt.getProps()) {
        if (prop instanceof NodeTreePropLabel) {
          nodeTree.setName("label", ((NodeTreePropLabel)prop).getLabel());
        } else {
          if (prop instanceof NodeTreePropIcon) {
            nodeTree.setName("icon", ((NodeTreePropIcon)prop).getIcon());
          }
        }
      }
    }
    this.embedCustomFiles(root, nt, fsa);
    // The tree class, its Panel and Operator classes are registered first, then each node class in
    // model order.
    this.registerClazz(root, nt.getName());
    this.registerClazz(root, nt.getName() + "Panel");
    this.registerClazz(root, nt.getName() + "Operator");
    for (final Node xnode : nt.getNodes()) {
      final BlockInstance node = root.create("node");
      this.registerClazz(root, xnode.getName());
      node.setNamesViaNameBroker(nt);
      node.setName("nodeName", xnode.getName(), xnode);
      // An empty or missing label falls back to the node name, and an empty or missing icon to
      // "SOUND".
      if (StringExtensions.isNullOrEmpty(xnode.getLabel())) {
        node.setName("label", xnode.getName(), xnode);
      } else {
        node.setName("label", xnode.getLabel(), xnode);
      }
      if (StringExtensions.isNullOrEmpty(xnode.getIcon())) {
        node.setName("icon", "SOUND", xnode);
      } else {
        node.setName("icon", xnode.getIcon(), xnode);
      }
      node.setName("description", xnode.getDescription());
      // A color block is emitted only when the node has a color; asString formats it as "(r,g,b)".
      if (!Objects.equal(xnode.getColor(), null)) {
        final BlockInstance colBlock = node.create("color");
        colBlock.setName("colorString", this.asString(xnode.getColor()));
      }
      node.setName("priority", Integer.toString(xnode.getPriority()), xnode);
      this.addNodeToCategory(root, nt, xnode);
      // Every property is first emitted as a definition under "properties"; the visibility blocks
      // below only reference it.
      final BlockInstance properties = node.create("properties");
      for (final Property xprop : xnode.getProps()) {
        this.processProperty(properties, xprop, xprop.getPropertyType());
        // BOTH matches this test and the side-bar test below, so such a property gets an on-node
        // and a side-bar block.
        if (Objects.equal(xprop.getVisibleType(), PropVisibleType.ON_NODE) || Objects.equal(xprop.getVisibleType(), PropVisibleType.BOTH)) {
          // String properties with a collection type get a collection block whose "colName" is the
          // lowercased enum constant name, with the icon defaulting through getIconName.
          if (((xprop.getPropertyType() instanceof PropString) && 
            (!Objects.equal(((PropString)xprop.getPropertyType()).getColtype(), 
              PropStringCollection.NOTSET)))) {
            final BlockInstance nodePropCollection = node.create("onNodeCollection");
            nodePropCollection.setNamesViaNameBroker(xprop);
            nodePropCollection.setName("colName", ((PropString) xprop.getPropertyType()).getColtype().name().toLowerCase());
            nodePropCollection.setName("icon", this.getIconName(xprop));
          } else {
            final BlockInstance nodePropVisual = node.create("onNode");
            nodePropVisual.setNamesViaNameBroker(xprop);
          }
        }
        if (Objects.equal(xprop.getVisibleType(), PropVisibleType.IN_SIDE_BAR) || Objects.equal(xprop.getVisibleType(), PropVisibleType.BOTH)) {
          if (((xprop.getPropertyType() instanceof PropString) && (!Objects.equal(((PropString) xprop.getPropertyType()).getColtype(), PropStringCollection.NOTSET)))) {
            final BlockInstance nodePropCollection = node.create("onSideBarCollection");
            nodePropCollection.setNamesViaNameBroker(xprop);
            nodePropCollection.setName("colName", ((PropString) xprop.getPropertyType()).getColtype().name().toLowerCase());
            nodePropCollection.setName("icon", this.getIconName(xprop));
          } else {
            final BlockInstance nodePropVisual = node.create("onSideBar");
            nodePropVisual.setNamesViaNameBroker(xprop);
          }
        }
      }
      // Each input socket produces four blocks: the full socket definition, an "inUpdateSocket"
      // name entry, an "updateInputSocket" block, and a second socket definition inside that
      // block's "setinput" container.
      for (final Socket xsocket : xnode.getInputSockets()) {
        final BlockInstance socket = node.create("inputSocket");
        this.createSocket(socket, xsocket);
        node.create("inUpdateSocket").setName("name", xsocket.getName());
        BlockInstance updateSocket = node.create("updateInputSocket");
        updateSocket.setName("name", xsocket.getName());
        BlockInstance socketInUpdate = node.create("inputSocket", updateSocket.getBlockContainer("setinput"));
        // skipDefaults is true here so the default value and hidden-visibility blocks are emitted
        // once only, in the first socket definition.
        this.createSocket(socketInUpdate, xsocket, true);
      }
      // Output sockets mirror the input case with the "out" block names and the "setoutput"
      // container.
      for (final Socket xsocket : xnode.getOutputSockets()) {
        final BlockInstance socket = node.create("outputSocket");
        this.createSocket(socket, xsocket);
        node.create("outUpdateSocket").setName("name", xsocket.getName());
        BlockInstance updateSocket = node.create("updateOutputSocket");
        updateSocket.setName("name", xsocket.getName());
        BlockInstance socketInUpdate = node.create("outputSocket", updateSocket.getBlockContainer("setoutput"));
        this.createSocket(socketInUpdate, xsocket, true);
      }
    }
    String output = root.toString();
    System.out.println("OUTPUT:" + output);
    // Example: outputPath "gen/" and tree "Audio" give "gen/nt-Audio.py".
    fsa.generateFile(this.outputPath + "nt-" + nt.getName() + ".py", output);
  }
  
  /**
   * Only a null icon is replaced by "OBJECT_DATA"; an empty string is returned unchanged, unlike
   * the node icon check that uses isNullOrEmpty.
   */
  public String getIconName(final Property prop) {
    if (Objects.equal(prop.getIcon(), null)) {
      return "OBJECT_DATA";
    }
    return prop.getIcon();
  }
  
  public void createSocket(final BlockInstance current, final Socket xsocket) {
    this.createSocket(current, xsocket, false);
  }
  
  /**
   * Sets the template socket class from the socket type and the name, then adds default and
   * visibility blocks unless skipDefaults is set.
   */
  public void createSocket(final BlockInstance current, final Socket xsocket, final boolean skipDefaults) {
    SocketType socketType = xsocket.getSocketType();
    // A null or unlisted socket type leaves "socketType" unset.
    if (socketType != null) {
      switch (socketType) {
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
    current.setName("name", xsocket.getName(), xsocket);
    if (!skipDefaults) {
      // A default value block appears only for a non-empty default string.
      if (!StringExtensions.isNullOrEmpty(xsocket.getDefaultValue())) {
        final BlockInstance defaultValue = current.create("defaultValue");
        defaultValue.setName("name", xsocket.getName());
        defaultValue.setName("defaultValue", xsocket.getDefaultValue());
      }
    }
    if (!skipDefaults) {
      // Only DATA_HIDDEN produces a visibility block, which always sets isVisible to "False";
      // other visibilities add nothing.
      if (Objects.equal(xsocket.getVisibility(), SocketVisibilty.DATA_HIDDEN)) {
        final BlockInstance visibility = current.create("visibility");
        visibility.setName("name", xsocket.getName());
        visibility.setName("isVisible", "False");
      }
    }
  }
  
  /**
   * Groups nodes by category, creating one "category" block per distinct name on first use and
   * adding an "item" per node.
   */
  public void addNodeToCategory(final BlockInstance root, final NodeTree nt, final Node xnode) {
    String catName = xnode.getCategory();
    // Only null maps to "misc"; an empty category string is kept as its own category.
    if (Objects.equal(catName, null)) {
      catName = "misc";
    }
    BlockInstance catBlock = this.categoryMapping.get(catName);
    // Example: nodes A ("mix"), B (no category), C ("mix") give a "mix" block with A and C and a
    // "misc" block with B, created in order of first appearance.
    if (Objects.equal(catBlock, null)) {
      catBlock = root.create("category");
      catBlock.setName("treename", nt.getName());
      catBlock.setName("catName", catName);
      this.categoryMapping.put(catName, catBlock);
    }
    final BlockInstance item = catBlock.create("item");
    item.setNamesViaNameBroker(xnode);
  }
  
  /**
   * Each class name gets a matching register and unregister block, so the two lists stay in step.
   */
  public void registerClazz(final BlockInstance root, final String name) {
    final BlockInstance clazzRegister = root.create("registerClass");
    clazzRegister.setName("className", name);
    final BlockInstance clazzUnregister = root.create("unregisterClass");
    clazzUnregister.setName("className", name);
  }
  
  /**
   * Emits a "string" block with name, default, subtype and max length; maxlen is written as its
   * decimal text.
   */
  protected Object _processProperty(final BlockInstance current, final Property xprop, final PropString xpropSt) {
    final BlockInstance propSt = current.create("string");
    propSt.setName("propName", xprop.getName(), xprop);
    propSt.setName("defaultValue", xpropSt.getStringValue(), xprop);
    propSt.setName("subtype", xpropSt.getType().toString(), xprop);
    propSt.setName("maxlen", Integer.toString(xpropSt.getMaxlen()), xprop);
    // An updateable property gets an "updateable" block inside its definition and an
    // "updateableCaller" block beside it in current; the property's container is cast to Node, so
    // it must sit directly in a node.
    if (xprop.getOptions().contains(PropOption.UPDATEABLE)) {
      Node node = (Node) xprop.eContainer();
      final BlockInstance updateable = propSt.create("updateable");
      updateable.setNamesViaNameBroker(xprop, node);
      final BlockInstance updateProxy = current.create("updateableCaller");
      updateProxy.setNamesViaNameBroker(xprop, node);
    }
    return null;
  }
  
  /**
   * Emits an "enum" block with one "item" per value, in model order.
   */
  protected Object _processProperty(final BlockInstance current, final Property xprop, final PropEnum xpropEnum) {
    final BlockInstance propEnum = current.create("enum");
    propEnum.setName("propName", xprop.getName(), xprop);
    propEnum.setName("enumDescription", xprop.getDescription(), xprop);
    String firstValue = null;
    for (final PropEnumItem xitem : xpropEnum.getEnumValues()) {
      final BlockInstance item = propEnum.create("item");
      item.setName("id", xitem.getName());
      // Remembers the first item's name so it can serve as the default when none is given.
      if (Objects.equal(firstValue, null)) {
        firstValue = xitem.getName();
      }
      // The display name falls back to the item id, and a missing description becomes an empty
      // string.
      if (StringExtensions.isNullOrEmpty(xitem.getLabel())) {
        item.setName("name", xitem.getName());
      } else {
        item.setName("name", xitem.getLabel());
      }
      if (StringExtensions.isNullOrEmpty(xitem.getDescription())) {
        item.setName("description", "");
      } else {
        item.setName("description", xitem.getDescription());
      }
    }
    // With no explicit default and no items, firstValue stays null and that null is passed as the
    // default.
    if (Objects.equal(xpropEnum.getDefaultValue(), null)) {
      propEnum.setName("defaultValue", firstValue);
    } else {
      propEnum.setName("defaultValue", xpropEnum.getDefaultValue().getName());
    }
    return null;
  }
  
  /**
   * Emits a "number" block; a scalar number type takes precedence over a vector type, and when
   * both are unset neither numberType nor subtype is written.
   */
  protected Object _processProperty(final BlockInstance current, final Property xprop, final PropNumber xpropFl) {
    final BlockInstance propFl = current.create("number");
    propFl.setName("propName", xprop.getName(), xprop);
    if (!Objects.equal(xpropFl.getNumberType(), NumberType.NOTSET)) {
      NumberType numberType = xpropFl.getNumberType();
      if (numberType != null) {
        switch (numberType) {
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
      // Scalar subtype is written as the type's toString, while the vector subtype below is
      // uppercased.
      propFl.setName("subtype", xpropFl.getType().toString(), xprop);
    } else {
      if (!Objects.equal(xpropFl.getNumberVecType(), NumberVecType.NOTSET_VEC)) {
        NumberVecType numberVecType = xpropFl.getNumberVecType();
        if (numberVecType != null) {
          switch (numberVecType) {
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
        propFl.setName("subtype", xpropFl.getVecType().toString().toUpperCase(), xprop);
        // The vector size block is written only for a positive size, so zero keeps the template's
        // default.
        if (xpropFl.getSize() > 0) {
          final BlockInstance vecSpecs = propFl.create("vectorSpecific");
          vecSpecs.setName("size", Integer.toString(xpropFl.getSize()));
        }
      }
    }
    if (!Objects.equal(xpropFl.getValue(), null)) {
      final BlockInstance defaultBlock = propFl.create("default");
      defaultBlock.setName("defaultValue", xpropFl.getValue(), xprop);
    }
    // A set step appears both as a "step" child block and, further down, as the "step" name; the
    // name falls back to "1" when unset, the child block does not.
    if (!Objects.equal(xpropFl.getStep(), null)) {
      final BlockInstance stepBlock = propFl.create("step");
      stepBlock.setName("step", xpropFl.getStep());
    }
    // A missing description is written as "no desc".
    if (!Objects.equal(xprop.getDescription(), null)) {
      propFl.setName("description", xprop.getDescription(), xprop);
    } else {
      propFl.setName("description", "no desc", xprop);
    }
    // Precision and unit are written only for FLOAT or FLOATVEC numbers.
    if (Objects.equal(xpropFl.getNumberType(), NumberType.FLOAT) || Objects.equal(xpropFl.getNumberVecType(), NumberVecType.FLOATVEC)) {
      final BlockInstance floatSpecBlock = propFl.create("floatSpecific");
      floatSpecBlock.setName("precision", Integer.toString(xpropFl.getPrecision()), xprop);
      floatSpecBlock.setName("unit", xpropFl.getUnit().toString(), xprop);
    }
    if (!Objects.equal(xpropFl.getStep(), null)) {
      propFl.setName("step", xpropFl.getStep(), xprop);
    } else {
      propFl.setName("step", "1", xprop);
    }
    // Hard and soft bounds each get their own block with min and max, and only when present.
    if (!Objects.equal(xpropFl.getHardBounds(), null)) {
      final Bounds xbounds = xpropFl.getHardBounds();
      final BlockInstance hBounds = propFl.create("hardBounds");
      hBounds.setName("min", xbounds.getMin());
      hBounds.setName("max", xbounds.getMax());
    }
    if (!Objects.equal(xpropFl.getSoftBounds(), null)) {
      final Bounds xbounds = xpropFl.getSoftBounds();
      final BlockInstance sBounds = propFl.create("softBounds");
      sBounds.setName("min", xbounds.getMin());
      sBounds.setName("max", xbounds.getMax());
    }
    // Same updateable handling as for strings: an "updateable" block inside the definition and an
    // "updateableCaller" in current.
    if (xprop.getOptions().contains(PropOption.UPDATEABLE)) {
      Node node = (Node) xprop.eContainer();
      final BlockInstance updateable = propFl.create("updateable");
      updateable.setNamesViaNameBroker(xprop, node);
      final BlockInstance updateProxy = current.create("updateableCaller");
      updateProxy.setNamesViaNameBroker(xprop, node);
    }
    return null;
  }
  
  /**
   * Any other property type emits nothing.
   */
  protected Object _processProperty(final BlockInstance current, final Property xprop, final EObject obj) {
    return null;
  }
  
  /**
   * Example: components 1, 0.5 and 0 give "(1,0.5,0)"; each value appears in its string form.
   */
  public String asString(final SocketColor col) {
    return "(" + col.getR() + "," + col.getG() + "," + col.getB() + ")";
  }
  
  /**
   * Dispatches on the runtime type in the order enum, number, string, then any other non-null
   * object; a null type throws IllegalArgumentException. Every branch returns null, which the
   * caller ignores.
   */
  public Object processProperty(final BlockInstance current, final Property xprop, final EObject propertyType) {
    if (propertyType instanceof PropEnum) {
      return _processProperty(current, xprop, (PropEnum)propertyType);
    } else if (propertyType instanceof PropNumber) {
      return _processProperty(current, xprop, (PropNumber)propertyType);
    } else if (propertyType instanceof PropString) {
      return _processProperty(current, xprop, (PropString)propertyType);
    } else if (propertyType != null) {
      return _processProperty(current, xprop, propertyType);
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(current, xprop, propertyType).toString());
    }
  }
}
