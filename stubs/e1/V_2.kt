// Stub: obfuscated name of Media3's Player.Commands, the type of a player-listener callback (e1.Z_2) that the
// code leaves empty; no member is called.
package e1

class V_2
