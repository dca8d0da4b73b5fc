// Stand-in for the game engine's template gkTemplateNode.cpp: the engine is a host that this project
// does not hold. One copy is written per node of type cpp, once, for hand edits.
#include "gk/*name|fu:nodeName*/Node/*endname*/Impl.h"

// Node /*name:nodeName*/Node/*endname*/ of the tree /*name:treename*/Tree/*endname*/.
gk/*name:nodeName*/Node/*endname*/Impl::gk/*name:nodeName*/Node/*endname*/Impl(gkLogicTree* parent, size_t id)
	: gk/*name:nodeName*/Node/*endname*/Abstract(parent, id)
{
}

bool gk/*name:nodeName*/Node/*endname*/Impl::evaluate(gkScalar tick)
{
	return true;
}

void gk/*name:nodeName*/Node/*endname*/Impl::update(gkScalar tick)
{
}
