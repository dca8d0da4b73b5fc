// Stand-in for the game engine's template gsAbstractNodesTemplate.cpp: the engine is a host that this
// project does not hold. It keeps only the blocks and names that the generator fills.
#include "gs/*name:treename*/Tree/*endname*/.h"

/*block:scriptNode*/// a script node of this tree, declared in the header above
/*endblock:scriptNode*/
