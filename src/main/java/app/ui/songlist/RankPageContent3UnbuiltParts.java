// Holds RankPageContent3's unused import of K.c4 (an R8 class name nothing in the file uses and no class holds),
// moved here unchanged (session 5) so the file compiles. Kept out of the build, like the other *UnbuiltParts files.
package app.ui.songlist;

import K.c4;

final class RankPageContent3UnbuiltParts {
}
