# Blender 2.7x add-on for the custom node tree /*name:treename*/Tree/*endname*/, written by the bnodes generator.
# Install it in Blender (User Preferences > Add-ons > Install from File) and enable it.

bl_info = {
    "name": "/*name:treename*/Tree/*endname*/ nodes",
    "description": "Custom node tree /*name:treename*/Tree/*endname*/",
    "blender": (2, 79, 0),
    "category": "Node",
}

import bpy
from bpy.types import NodeTree, Node, NodeSocket, Operator, Panel
import nodeitems_utils
from nodeitems_utils import NodeCategory, NodeItem

/*block:customFile*/
/*name:data*//*endname*/
/*endblock:customFile*/

/*block:nodetree*/
class /*name:treename*/Tree/*endname*/(NodeTree):
    '''/*name:label*/Node Tree/*endname*/'''
    bl_idname = '/*name:treename*/Tree/*endname*/'
    bl_label = '/*name:label*/Node Tree/*endname*/'
    bl_icon = '/*name:icon*/NODETREE/*endname*/'
/*endblock:nodetree*/


class /*name:treename*/Tree/*endname*/Panel(Panel):
    '''Tools of the /*name:treename*/Tree/*endname*/ node tree'''
    bl_idname = 'NODE_PT_/*name|l:treename*/tree/*endname*/'
    bl_label = '/*name:treename*/Tree/*endname*/'
    bl_space_type = 'NODE_EDITOR'
    bl_region_type = 'TOOLS'

    @classmethod
    def poll(cls, context):
        return context.space_data.tree_type == '/*name:treename*/Tree/*endname*/'

    def draw(self, context):
        self.layout.operator('node./*name|l:treename*/tree/*endname*/_update')


class /*name:treename*/Tree/*endname*/Operator(Operator):
    '''Brings the sockets of every node of the tree in line with its definition'''
    bl_idname = 'node./*name|l:treename*/tree/*endname*/_update'
    bl_label = 'Update Nodes'

    @classmethod
    def poll(cls, context):
        return context.space_data.edit_tree is not None

    def execute(self, context):
        for node in context.space_data.edit_tree.nodes:
            node.update()
        return {'FINISHED'}


class /*name:treename*/Tree/*endname*/Socket:
    '''Draws the value of an unlinked input socket'''
    def draw(self, context, layout, node, text):
        if self.is_output or self.is_linked:
            layout.label(text)
        else:
            layout.prop(self, 'default_value', text=text)

    def draw_color(self, context, node):
        return self.socket_color


class NodeTreeBOOL(/*name:treename*/Tree/*endname*/Socket, NodeSocket):
    bl_idname = 'NodeTreeBOOL'
    bl_label = 'Bool'
    socket_color = (0.8, 0.65, 0.85, 1.0)
    default_value = bpy.props.BoolProperty()


class NodeTreeFLOAT(/*name:treename*/Tree/*endname*/Socket, NodeSocket):
    bl_idname = 'NodeTreeFLOAT'
    bl_label = 'Float'
    socket_color = (0.63, 0.63, 0.63, 1.0)
    default_value = bpy.props.FloatProperty()


class NodeTreeCOLOR(/*name:treename*/Tree/*endname*/Socket, NodeSocket):
    bl_idname = 'NodeTreeCOLOR'
    bl_label = 'Color'
    socket_color = (0.78, 0.78, 0.16, 1.0)
    default_value = bpy.props.FloatVectorProperty(subtype='COLOR', size=3, min=0.0, max=1.0)


class NodeTreeVec3(/*name:treename*/Tree/*endname*/Socket, NodeSocket):
    bl_idname = 'NodeTreeVec3'
    bl_label = 'Vector'
    socket_color = (0.39, 0.39, 0.78, 1.0)
    default_value = bpy.props.FloatVectorProperty(subtype='XYZ', size=3)


class NodeTreeINT(/*name:treename*/Tree/*endname*/Socket, NodeSocket):
    bl_idname = 'NodeTreeINT'
    bl_label = 'Int'
    socket_color = (0.2, 0.6, 0.4, 1.0)
    default_value = bpy.props.IntProperty()


class NodeTreeSTRING(/*name:treename*/Tree/*endname*/Socket, NodeSocket):
    bl_idname = 'NodeTreeSTRING'
    bl_label = 'String'
    socket_color = (0.4, 0.7, 0.9, 1.0)
    default_value = bpy.props.StringProperty()


class NodeTreeObject(/*name:treename*/Tree/*endname*/Socket, NodeSocket):
    bl_idname = 'NodeTreeObject'
    bl_label = 'Object'
    socket_color = (0.93, 0.62, 0.36, 1.0)
    default_value = bpy.props.StringProperty()

    def draw(self, context, layout, node, text):
        if self.is_output or self.is_linked:
            layout.label(text)
        else:
            layout.prop_search(self, 'default_value', bpy.data, 'objects', text=text)


socket_classes = (NodeTreeBOOL, NodeTreeFLOAT, NodeTreeCOLOR, NodeTreeVec3, NodeTreeINT, NodeTreeSTRING,
                  NodeTreeObject)

/*block:node*/
class /*name:nodeName*/Node/*endname*/(Node):
    '''/*name:description*/A custom node/*endname*/'''
    bl_idname = '/*name:nodeName*/Node/*endname*/'
    bl_label = '/*name:label*/Node/*endname*/'
    bl_icon = '/*name:icon*/SOUND/*endname*/'
    priority = /*name:priority*/0/*endname*/

    @classmethod
    def poll(cls, ntree):
        return ntree.bl_idname == '/*name:treename*/Tree/*endname*/'

/*block:properties*//*block:updateableCaller*/    def update_/*name:propName*/prop/*endname*/(self, context):
        self.update()

/*endblock:updateableCaller*//*block:string*/    /*name:propName*/prop/*endname*/ = bpy.props.StringProperty(
        name='/*name:propName*/prop/*endname*/', default="/*name:defaultValue*//*endname*/", subtype='/*name|u:subtype*/NONE/*endname*/', maxlen=/*name:maxlen*/0/*endname*/,
/*block:updateable*/        update=update_/*name:propName*/prop/*endname*/,
/*endblock:updateable*/    )
/*endblock:string*//*block:enum*/    /*name:propName*/prop/*endname*/ = bpy.props.EnumProperty(
        name='/*name:propName*/prop/*endname*/', description="/*name:enumDescription*//*endname*/", default='/*name:defaultValue*//*endname*/', items=[
/*block:item*/            ('/*name:id*/ITEM/*endname*/', "/*name:name*/Item/*endname*/", "/*name:description*//*endname*/"),
/*endblock:item*/        ],
    )
/*endblock:enum*//*block:number*/    /*name:propName*/prop/*endname*/ = bpy.props./*name:numberType*/Float/*endname*/Property(
        name='/*name:propName*/prop/*endname*/', description="/*name:description*//*endname*/", subtype='/*name|u:subtype*/NONE/*endname*/',
/*block:vectorSpecific*/        size=/*name:size*/3/*endname*/,
/*endblock:vectorSpecific*//*block:default*/        default=/*name:defaultValue*/0/*endname*/,
/*endblock:default*//*block:step*/        step=/*name:step*/1/*endname*/,
/*endblock:step*//*block:floatSpecific*/        precision=/*name:precision*/2/*endname*/, unit='/*name|u:unit*/NONE/*endname*/',
/*endblock:floatSpecific*//*block:hardBounds*/        min=/*name:min*/0/*endname*/, max=/*name:max*/1/*endname*/,
/*endblock:hardBounds*//*block:softBounds*/        soft_min=/*name:min*/0/*endname*/, soft_max=/*name:max*/1/*endname*/,
/*endblock:softBounds*//*block:updateable*/        update=update_/*name:propName*/prop/*endname*/,
/*endblock:updateable*/    )
/*endblock:number*//*endblock:properties*/
    def init(self, context):
/*block:color*/        self.use_custom_color = True
        self.color = /*name:colorString*/(1, 1, 1)/*endname*/
/*endblock:color*//*block:inputSocket*/        self.inputs.new('/*name:socketType*/NodeTreeFLOAT/*endname*/', '/*name:name*/input/*endname*/')
/*block:defaultValue*/        self.inputs['/*name:name*/input/*endname*/'].default_value = /*name:defaultValue*/0/*endname*/
/*endblock:defaultValue*//*block:visibility*/        self.inputs['/*name:name*/input/*endname*/'].hide = not /*name:isVisible*/True/*endname*/
/*endblock:visibility*//*endblock:inputSocket*//*block:outputSocket*/        self.outputs.new('/*name:socketType*/NodeTreeFLOAT/*endname*/', '/*name:name*/output/*endname*/')
/*block:defaultValue*/        self.outputs['/*name:name*/output/*endname*/'].default_value = /*name:defaultValue*/0/*endname*/
/*endblock:defaultValue*//*block:visibility*/        self.outputs['/*name:name*/output/*endname*/'].hide = not /*name:isVisible*/True/*endname*/
/*endblock:visibility*//*endblock:outputSocket*/        pass

    def update(self):
        inputs = [
/*block:inUpdateSocket*/            '/*name:name*/input/*endname*/',
/*endblock:inUpdateSocket*/        ]
        outputs = [
/*block:outUpdateSocket*/            '/*name:name*/output/*endname*/',
/*endblock:outUpdateSocket*/        ]
        for socket in [s for s in self.inputs if s.name not in inputs]:
            self.inputs.remove(socket)
        for socket in [s for s in self.outputs if s.name not in outputs]:
            self.outputs.remove(socket)
/*block:updateInputSocket*/        if '/*name:name*/input/*endname*/' not in self.inputs: /*block:setinput*//*endblock:setinput*//*endblock:updateInputSocket*//*block:updateOutputSocket*/        if '/*name:name*/output/*endname*/' not in self.outputs: /*block:setoutput*//*endblock:setoutput*//*endblock:updateOutputSocket*/        pass

    def draw_buttons(self, context, layout):
/*block:onNode*/        layout.prop(self, '/*name:propName*/prop/*endname*/')
/*endblock:onNode*//*block:onNodeCollection*/        layout.prop_search(self, '/*name:propName*/prop/*endname*/', bpy.data, '/*name:colName*/objects/*endname*/', icon='/*name:icon*/OBJECT_DATA/*endname*/')
/*endblock:onNodeCollection*/        pass

    def draw_buttons_ext(self, context, layout):
/*block:onSideBar*/        layout.prop(self, '/*name:propName*/prop/*endname*/')
/*endblock:onSideBar*//*block:onSideBarCollection*/        layout.prop_search(self, '/*name:propName*/prop/*endname*/', bpy.data, '/*name:colName*/objects/*endname*/', icon='/*name:icon*/OBJECT_DATA/*endname*/')
/*endblock:onSideBarCollection*/        pass
/*endblock:node*/


class /*name:treename*/Tree/*endname*/Category(NodeCategory):
    @classmethod
    def poll(cls, context):
        return context.space_data.tree_type == '/*name:treename*/Tree/*endname*/'


node_categories = [
/*block:category*/    /*name:treename*/Tree/*endname*/Category('/*name|u:treename*/TREE/*endname*/_/*name|u:catName*/MISC/*endname*/', '/*name:catName*/misc/*endname*/', items=[
/*block:item*/        NodeItem('/*name:nodeName*/Node/*endname*/'),
/*endblock:item*/    ]),
/*endblock:category*/]


def register():
    for cls in socket_classes:
        bpy.utils.register_class(cls)
/*block:registerClass*/    bpy.utils.register_class(/*name:className*/Tree/*endname*/)
/*endblock:registerClass*/    nodeitems_utils.register_node_categories('/*name|u:treename*/TREE/*endname*/_NODES', node_categories)


def unregister():
    nodeitems_utils.unregister_node_categories('/*name|u:treename*/TREE/*endname*/_NODES')
/*block:unregisterClass*/    bpy.utils.unregister_class(/*name:className*/Tree/*endname*/)
/*endblock:unregisterClass*/    for cls in reversed(socket_classes):
        bpy.utils.unregister_class(cls)


if __name__ == "__main__":
    register()
