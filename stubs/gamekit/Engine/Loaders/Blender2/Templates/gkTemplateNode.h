// Stand-in for the game engine's template gkTemplateNode.h: the engine is a host that this project
// does not hold. One copy is written per node of type cpp, once, for hand edits.
#ifndef _gk/*name|fu:nodeName*/Node/*endname*/Impl_h_
#define _gk/*name|fu:nodeName*/Node/*endname*/Impl_h_

#include "gk/*name:treename*/Tree/*endname*/.h"

class gk/*name:nodeName*/Node/*endname*/Impl : public gk/*name:nodeName*/Node/*endname*/Abstract
{
public:
	gk/*name:nodeName*/Node/*endname*/Impl(gkLogicTree* parent, size_t id);
	bool evaluate(gkScalar tick);
	void update(gkScalar tick);
};

#endif
