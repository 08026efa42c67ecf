// Stub: obfuscated name of Media3's Player.Commands, the type of a player-listener callback (e1.PlayerListener) that the
// code leaves empty; no member is called.
package e1

class V_2
