// Stand-in for the game engine's template gkAbstractNodesTemplate.cpp: the engine is a host that this
// project does not hold. It keeps only the blocks and names that the generator fills.
#include "gk/*name:treename*/Tree/*endname*/.h"
/*block:implInclude*/#include "gk/*name|fu:nodeName*/Node/*endname*/Impl.h"
/*endblock:implInclude*/
/*block:nodeStatic*/const char* gk/*name:nodeName*/Node/*endname*/Abstract::NODE_NAME = "/*name:nodeName*/Node/*endname*/";
/*endblock:nodeStatic*//*block:socketStaticImpl*/const char* gk/*name:nodeName*/Node/*endname*/Abstract::/*name:socketName*/SOCKET/*endname*/_NAME = "/*name:socketName*/SOCKET/*endname*/";
/*endblock:socketStaticImpl*/
/*block:instancerCreate*/gkLogicNode* gk/*name:nodeName*/Node/*endname*/Instancer::create(gkLogicTree* tree, size_t id)
{
	gk/*name:nodeName*/Node/*endname*/Impl* node = new gk/*name:nodeName*/Node/*endname*/Impl(tree, id);
/*block:propString*/	node->bindProperty("/*name:propName*/prop/*endname*/", &node->m_/*name:propName*/prop/*endname*/);
/*endblock:propString*//*block:propEnum*/	node->bindProperty("/*name:propName*/prop/*endname*/", (int*)&node->m_/*name:propName*/prop/*endname*/);
/*endblock:propEnum*//*block:propFloat*/	node->bindProperty("/*name:propName*/prop/*endname*/", &node->m_/*name:propName*/prop/*endname*/);
/*endblock:propFloat*//*block:propInt*/	node->bindProperty("/*name:propName*/prop/*endname*/", &node->m_/*name:propName*/prop/*endname*/);
/*endblock:propInt*//*block:propBool*/	node->bindProperty("/*name:propName*/prop/*endname*/", &node->m_/*name:propName*/prop/*endname*/);
/*endblock:propBool*//*block:propColor*/	node->bindProperty("/*name:propName*/prop/*endname*/", &node->m_/*name:propName*/prop/*endname*/);
/*endblock:propColor*//*block:propFloatVec*/	node->bindProperty("/*name:propName*/prop/*endname*/", &node->m_/*name:propName*/prop/*endname*/);
/*endblock:propFloatVec*//*block:propIntVec*/	node->bindProperty("/*name:propName*/prop/*endname*/", &node->m_/*name:propName*/prop/*endname*/);
/*endblock:propIntVec*//*block:propBoolVec*/	node->bindProperty("/*name:propName*/prop/*endname*/", &node->m_/*name:propName*/prop/*endname*/);
/*endblock:propBoolVec*//*block:boolSocket*/	node->bindSocket("/*name:origSocketName*/socket/*endname*/", node->m_/*name:socketName*/SOCKET/*endname*/);
/*endblock:boolSocket*//*block:floatSocket*/	node->bindSocket("/*name:origSocketName*/socket/*endname*/", node->m_/*name:socketName*/SOCKET/*endname*/);
/*endblock:floatSocket*//*block:colSocket*/	node->bindSocket("/*name:origSocketName*/socket/*endname*/", node->m_/*name:socketName*/SOCKET/*endname*/);
/*endblock:colSocket*//*block:vecSocket*/	node->bindSocket("/*name:origSocketName*/socket/*endname*/", node->m_/*name:socketName*/SOCKET/*endname*/);
/*endblock:vecSocket*//*block:intSocket*/	node->bindSocket("/*name:origSocketName*/socket/*endname*/", node->m_/*name:socketName*/SOCKET/*endname*/);
/*endblock:intSocket*//*block:stringSocket*/	node->bindSocket("/*name:origSocketName*/socket/*endname*/", node->m_/*name:socketName*/SOCKET/*endname*/);
/*endblock:stringSocket*//*block:objectSocket*/	node->bindSocket("/*name:origSocketName*/socket/*endname*/", node->m_/*name:socketName*/SOCKET/*endname*/);
/*endblock:objectSocket*/	return node;
}
/*endblock:instancerCreate*/
void gk/*name:treename*/Tree/*endname*/AddInstancers(gkLogicTree* tree)
{
/*block:addInstancer*/	tree->addInstancer("/*name:nodeName*/Node/*endname*/", new gk/*name:nodeName*/Node/*endname*/Instancer());
/*endblock:addInstancer*/}
