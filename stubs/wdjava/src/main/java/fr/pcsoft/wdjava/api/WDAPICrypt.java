// Stand-in for the unavailable runtime: encryption of a text with a key text (AES-GCM, key =
// SHA-256 of the key text), as Base64 text. A wrong key or altered data raises an error.
package fr.pcsoft.wdjava.api;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPICrypt
{
	public static WDObjet crypte(WDObjet texte, WDObjet cle)
	{
		byte[] iv = new byte[12];
		new SecureRandom().nextBytes(iv);
		byte[] c = chiffre(Cipher.ENCRYPT_MODE, cle, iv, texte.getString().getBytes(StandardCharsets.UTF_8));
		return new WDChaineU(Base64.getEncoder().encodeToString(ByteBuffer.allocate(12 + c.length).put(iv).put(c).array()));
	}
	public static WDObjet decrypte(WDObjet crypte, WDObjet cle)
	{
		if (crypte.getString().isEmpty()) return new WDChaineU("");
		byte[] d;
		try { d = Base64.getDecoder().decode(crypte.getString().trim()); }
		catch (IllegalArgumentException e) { throw new WDException("Encrypted data not valid", e); }
		if (d.length < 28) throw new WDException("Encrypted data not valid");
		byte[] iv = java.util.Arrays.copyOf(d, 12);
		return new WDChaineU(new String(chiffre(Cipher.DECRYPT_MODE, cle, iv, java.util.Arrays.copyOfRange(d, 12, d.length)), StandardCharsets.UTF_8));
	}
	private static byte[] chiffre(int mode, WDObjet cle, byte[] iv, byte[] donnees)
	{
		try
		{
			Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
			byte[] k = MessageDigest.getInstance("SHA-256").digest(cle.getString().getBytes(StandardCharsets.UTF_8));
			c.init(mode, new SecretKeySpec(k, "AES"), new GCMParameterSpec(128, iv));
			return c.doFinal(donnees);
		}
		catch (GeneralSecurityException e) { throw new WDException("Decryption failed (wrong key or altered data)", e); }
	}
}
