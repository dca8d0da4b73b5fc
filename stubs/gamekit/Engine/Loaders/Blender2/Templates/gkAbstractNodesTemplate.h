// Stand-in for the game engine's template gkAbstractNodesTemplate.h: the engine is a host that this
// project does not hold. It keeps only the blocks and names that the generator fills.
/*map:ctype:bool*/bool/*endmap*//*map:ctype:float*/gkScalar/*endmap*//*map:ctype:color*/gkColor/*endmap*//*map:ctype:vector*/gkVector3/*endmap*//*map:ctype:int*/int/*endmap*//*map:ctype:string*/gkString/*endmap*//*map:ctype:object*/gkObjectRef/*endmap*/
#ifndef _gk/*name:treename*/Tree/*endname*/_h_
#define _gk/*name:treename*/Tree/*endname*/_h_

#include "gkLogicNode.h"
#include "gkLogicTree.h"
#include "utArray.h"

typedef gkGameObject* gkObjectRef;

/*block:abstractNode*/class gk/*name:nodeName*/Node/*endname*/Abstract : public gkLogicNode
{
public:
	static const char* NODE_NAME;
	static const char* UUID_PROP() { return "/*name:uuidProp*//*endname*/"; }

	enum
	{
/*block:socketsEnum*/		/*name:socketName*/SOCKET/*endname*/,
/*endblock:socketsEnum*/		MAX_SOCKETS
	};

/*block:propEnum*/	enum /*name:propName*/prop/*endname*/Enum
	{
/*block:enumItem*/		/*name:itemName*/ITEM/*endname*/, // /*name:description*//*endname*/
/*endblock:enumItem*/	};
	/*name:propName*/prop/*endname*/Enum m_/*name:propName*/prop/*endname*/;
/*endblock:propEnum*/
/*block:socketDeclare*/	static const char* /*name:socketName*/SOCKET/*endname*/_NAME;
	gkLogicSocket</*name:socketType:ctype*/gkScalar/*endname*/>* m_/*name:socketName*/SOCKET/*endname*/;
/*endblock:socketDeclare*/
/*block:propString*/	gkString m_/*name:propName*/prop/*endname*/; // /*name:description*//*endname*/
/*endblock:propString*//*block:propFloat*/	gkScalar m_/*name:propName*/prop/*endname*/;
/*endblock:propFloat*//*block:propInt*/	int m_/*name:propName*/prop/*endname*/;
/*endblock:propInt*//*block:propBool*/	bool m_/*name:propName*/prop/*endname*/;
/*endblock:propBool*//*block:propColor*/	gkColor m_/*name:propName*/prop/*endname*/;
/*endblock:propColor*//*block:vec2*/	gkVector2 m_/*name:propName*/prop/*endname*/;
/*endblock:vec2*//*block:vec3*/	gkVector3 m_/*name:propName*/prop/*endname*/;
/*endblock:vec3*//*block:vec4*/	gkVector4 m_/*name:propName*/prop/*endname*/;
/*endblock:vec4*//*block:array*/	utArray<gkScalar> m_/*name:propName*/prop/*endname*/; // size /*name:size*/0/*endname*/
/*block:useDefaultArray*/	gkScalar m_defaultArray/*name:size*/0/*endname*/[/*name:size*/0/*endname*/];
/*endblock:useDefaultArray*//*block:useDefaultArray2*/	bool m_useDefaultArray;
/*endblock:useDefaultArray2*//*endblock:array*//*block:propIntVec*/	utArray<int> m_/*name:propName*/prop/*endname*/; // size /*name:size*/0/*endname*/
/*endblock:propIntVec*//*block:propBoolVec*/	utArray<bool> m_/*name:propName*/prop/*endname*/; // size /*name:size*/0/*endname*/
/*endblock:propBoolVec*/
	gk/*name:nodeName*/Node/*endname*/Abstract(gkLogicTree* parent, size_t id)
		: gkLogicNode(parent, id)
	{
/*block:addInputSocket*/		m_/*name:socketName*/SOCKET/*endname*/ = addInputSocket(/*name:socketName*/SOCKET/*endname*/, /*name:socketValue*/0/*endname*/);
		m_/*name:socketName*/SOCKET/*endname*/->setNeedsConnection(/*name:needsConnection*/false/*endname*/);
		m_/*name:socketName*/SOCKET/*endname*/->setMaxConnections(/*name:outConnections*/0/*endname*/);
/*block:addValidType*/		m_/*name:socketName*/SOCKET/*endname*/->addValidType("/*name:validTypeName*/Node/*endname*/");
/*endblock:addValidType*//*endblock:addInputSocket*//*block:addOutputSocket*/		m_/*name:socketName*/SOCKET/*endname*/ = addOutputSocket(/*name:socketName*/SOCKET/*endname*/, /*name:socketValue*/0/*endname*/);
		m_/*name:socketName*/SOCKET/*endname*/->setNeedsConnection(/*name:needsConnection*/false/*endname*/);
		m_/*name:socketName*/SOCKET/*endname*/->setMaxConnections(/*name:outConnections*/0/*endname*/);
/*block:addValidType*/		m_/*name:socketName*/SOCKET/*endname*/->addValidType("/*name:validTypeName*/Node/*endname*/");
/*endblock:addValidType*//*endblock:addOutputSocket*//*block:propInitString*/		m_/*name:propName*/prop/*endname*/ = "/*name:defaultValue*//*endname*/";
/*endblock:propInitString*//*block:propInitEnum*/		m_/*name:propName*/prop/*endname*/ = (/*name:propName*/prop/*endname*/Enum)/*name:defaultValue*/0/*endname*/;
/*endblock:propInitEnum*//*block:propInitFloat*/		m_/*name:propName*/prop/*endname*/ = /*name:defaultValue*/0.0f/*endname*/;
/*endblock:propInitFloat*//*block:propInitInt*/		m_/*name:propName*/prop/*endname*/ = /*name:defaultValue*/0/*endname*/;
/*endblock:propInitInt*//*block:propInitBool*/		m_/*name:propName*/prop/*endname*/ = /*name:defaultValue*/false/*endname*/;
/*endblock:propInitBool*//*block:propInitColor*/		m_/*name:propName*/prop/*endname*/ = gkColor/*name:defaultValue*/(0, 0, 0)/*endname*/;
/*endblock:propInitColor*//*block:propInitVec2*/		m_/*name:propName*/prop/*endname*/ = gkVector2/*name:defaultValue*/(0, 0)/*endname*/;
/*endblock:propInitVec2*//*block:propInitVec3*/		m_/*name:propName*/prop/*endname*/ = gkVector3/*name:defaultValue*/(0, 0, 0)/*endname*/;
/*endblock:propInitVec3*//*block:propInitVec4*/		m_/*name:propName*/prop/*endname*/ = gkVector4/*name:defaultValue*/(0, 0, 0, 0)/*endname*/;
/*endblock:propInitVec4*/	}
};
/*endblock:abstractNode*/
/*block:instancer*/class gk/*name:nodeName*/Node/*endname*/Instancer : public gkLogicNodeInstancer
{
public:
	const char* getTreeName() const { return "/*name:treename*/Tree/*endname*/"; }
	gkLogicNode* create(gkLogicTree* tree, size_t id);
};
/*endblock:instancer*/
#endif
