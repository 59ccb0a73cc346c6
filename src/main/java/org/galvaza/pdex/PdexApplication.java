package org.galvaza.pdex;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * Boot entry point; the explicit scan keeps bean discovery under org.galvaza.pdex, the same root this
 * class already sits in.
 */
@SpringBootApplication
@ComponentScan(value = "org.galvaza.pdex")
public class PdexApplication {

	public static void main(String[] args) {
		SpringApplication.run(PdexApplication.class, args);
	}
}
