package com.telvatec.posdroid.WebServices;

// IWsdl2CodeEvents = SOAP metodlarının yaşam döngüsüne ait olayları tanımlayan arayüz
// Bu arayüz, web servis çağrılarının başlatılması, bitmesi, tamamlanması ve hata durumunda
// gerçekleşen olayları belirtir.
public interface IWsdl2CodeEvents
{
	// Web servis isteği başladığında çağrılır
	public void Wsdl2CodeStartedRequest();
	
	// Web servis isteği sonuçlandığında çağrılır
	public void Wsdl2CodeEndedRequest();
	
	// Web servis isteği tamamlandığında çağrılır
	// @param result Web servis çağrısının sonucu
	public void Wsdl2CodeFinished(String strErrorType, Object result);
	
	// Web servis isteği bir istisna ile sonlandığında çağrılır
	// @param e Web servis çağrısı sırasında meydana gelen istisna
	public void Wsdl2CodeFinishedWithException(Exception e);
}
