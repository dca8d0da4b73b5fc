// Stand-in for the game engine's template gsAbstractNodesTemplate.h: the engine is a host that this
// project does not hold. It keeps only the blocks and names that the generator fills.
#ifndef _gs/*name:treename*/Tree/*endname*/_h_
#define _gs/*name:treename*/Tree/*endname*/_h_

#include "gk/*name:treename*/Tree/*endname*/.h"
#include "gsLogicNode.h"

/*block:scriptNode*/class gs/*name:nodeName*/Node/*endname*/ : public gsLogicNode
{
public:
	gs/*name:nodeName*/Node/*endname*/(gkLogicNode* node) : gsLogicNode(node) {}
/*block:propString*/	gkString get/*name|fu:propName*/Prop/*endname*/();
/*endblock:propString*//*block:propEnum*/	int get/*name|fu:propName*/Prop/*endname*/();
/*endblock:propEnum*//*block:propFloat*/	gkScalar get/*name|fu:propName*/Prop/*endname*/();
/*endblock:propFloat*//*block:propInt*/	int get/*name|fu:propName*/Prop/*endname*/();
/*endblock:propInt*//*block:propBool*/	bool get/*name|fu:propName*/Prop/*endname*/();
/*endblock:propBool*//*block:propColor*/	gkColor get/*name|fu:propName*/Prop/*endname*/();
/*endblock:propColor*//*block:propFloatVec*/	/*name:arrayType*/FloatArray/*endname*/ get/*name|fu:propName*/Prop/*endname*/();
/*endblock:propFloatVec*//*block:propIntVec*/	IntArray get/*name|fu:propName*/Prop/*endname*/();
/*endblock:propIntVec*//*block:propBoolVec*/	BoolArray get/*name|fu:propName*/Prop/*endname*/();
/*endblock:propBoolVec*/};
/*endblock:scriptNode*/
#endif
